/*
 * Bundles several unrelated callbacks into one class: kind and three untyped slots (first, second,
 * third) hold the captured values, and each interface method casts the slots to the types it
 * expects. apply switches on kind: 5 inserts an event into SQLite with its context, payload chunks
 * and metadata, 6 turns event rows from a cursor into StoredEvent objects, and any other kind
 * builds a metrics Snapshot from drop counts. call stores an event by running a kind 5 instance
 * inside a transaction and then enqueues the destination on the scheduler. The remaining methods
 * handle a wallet price response, a task completion, a new messaging token, a future completion
 * and window insets. Each instance must be built with the kind and slot types that the method it
 * will receive expects.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.graphics.Insets;

import com.syvelio.maxray.ui.Wallet;
import com.syvelio.maxray.warp.WarpActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Only apply and invoke read kind; every other method assumes its slot types directly, whatever
 * kind holds.
 */
public final class MultiTaskRunnable implements Processor, Resolver, TaskHolder, Mapper, Listener, UserInfoListener, EventHandler {
    /**
     * Selects the branch in apply (5, 6 or any other value) and in invoke (3 or any other value).
     */
    public final int kind;
    /**
     * The slots are untyped, so a slot that holds the wrong type for the called method fails with
     * a ClassCastException at its first cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For kind 5, arg is the open SQLiteDatabase and the result is the new event row id, or -1
     * when storage is full. For kind 6, arg is an events cursor, rows are appended to the list in
     * second, and null is returned. Otherwise arg is a drop-count cursor and a Snapshot is
     * returned.
     */
    @Override
    public final Object apply(Object arg) {
        int i = this.kind;
        // Fetched once because both the kind 5 drop record and the reason code 2 mapping below use
        // it.
        DropReason cacheFull = DropReason.CACHE_FULL;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 5:
                {
                    EventStore eventStore = (EventStore) firstValue;
                    EventRecord eventRecord = (EventRecord) secondValue;
                    StoredPayload payload = eventRecord.payload;
                    String transportName = eventRecord.transportName;
                    Destination destination = (Destination) thirdValue;
                    SQLiteDatabase database = (SQLiteDatabase) arg;
                    long pageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                    // Used space is page_count times page_size. For example, 1000 pages of 4096
                    // bytes give 4,096,000 bytes, and once that reaches maxStorageBytes the event
                    // is dropped instead of written.
                    long usedBytes = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                    StoreConfig storeConfig = eventStore.config;
                    Long result;
                    if (usedBytes >= storeConfig.maxStorageBytes) {
                        // The drop is counted as CACHE_FULL under the event's transport name, and
                        // no row is inserted.
                        eventStore.recordDrop(1L, cacheFull, transportName);
                        result = -1L;
                    } else {
                        // A context row is reused when findContextId returns an id, so events for
                        // the same destination share one transport_contexts row.
                        Long existingContextId = EventStore.findContextId(database, destination);
                        long contextId;
                        if (existingContextId != null) {
                            contextId = existingContextId;
                        } else {
                            ContentValues contextValues = new ContentValues();
                            contextValues.put("backend_name", destination.backendName);
                            contextValues.put("priority", Integer.valueOf(PriorityMapper.toValue(destination.priority)));
                            // New contexts start with next_request_ms at 0, and extras are stored
                            // Base64-encoded only when present.
                            contextValues.put("next_request_ms", 0);
                            byte[] extras = destination.extras;
                            if (extras != null) {
                                contextValues.put("extras", Base64.encodeToString(extras, Base64.DEFAULT));
                            }
                            contextId = database.insert("transport_contexts", null, contextValues);
                        }
                        int maxBlobSize = storeConfig.maxBlobSize;
                        byte[] bytes = payload.bytes;
                        // A payload exactly maxBlobSize bytes long still counts as inline.
                        boolean inline = bytes.length <= maxBlobSize;
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("context_id", Long.valueOf(contextId));
                        contentValues.put("transport_name", transportName);
                        contentValues.put("timestamp_ms", Long.valueOf(eventRecord.timestampMs));
                        contentValues.put("uptime_ms", Long.valueOf(eventRecord.uptimeMs));
                        contentValues.put("payload_encoding", payload.encoding.name);
                        contentValues.put("code", eventRecord.code);
                        contentValues.put("num_attempts", 0);
                        contentValues.put("inline", Boolean.valueOf(inline));
                        // Non-inline events keep an empty payload column. Their bytes go into
                        // event_payloads keyed by the new event id, so the event row has to be
                        // inserted first.
                        contentValues.put("payload", inline ? bytes : new byte[0]);
                        contentValues.put("product_id", eventRecord.productId);
                        contentValues.put("pseudonymous_id", eventRecord.pseudonymousId);
                        contentValues.put("experiment_ids_clear_blob", eventRecord.experimentIdsClear);
                        contentValues.put("experiment_ids_encrypted_blob", eventRecord.experimentIdsEncrypted);
                        long eventId = database.insert("events", null, contentValues);
                        if (!inline) {
                            // Payloads larger than the blob limit are stored in numbered chunks
                            int chunkCount = (int) Math.ceil((double) bytes.length / maxBlobSize);
                            for (int sequence = 1; sequence <= chunkCount; sequence++) {
                                // For 2500 bytes and a limit of 1000, chunkCount is 3 and the
                                // slices are 0–1000, 1000–2000 and 2000–2500 with sequence numbers
                                // 1 to 3; Math.min clips the last slice to the array end.
                                byte[] chunk = Arrays.copyOfRange(bytes, (sequence - 1) * maxBlobSize, Math.min(sequence * maxBlobSize, bytes.length));
                                ContentValues chunkValues = new ContentValues();
                                chunkValues.put("event_id", Long.valueOf(eventId));
                                chunkValues.put("sequence_num", Integer.valueOf(sequence));
                                chunkValues.put("bytes", chunk);
                                database.insert("event_payloads", null, chunkValues);
                            }
                        }
                        // Each metadata entry becomes one event_metadata row tied to the event id
                        // inserted above.
                        for (Iterator iterator = Collections.unmodifiableMap(eventRecord.metadata).entrySet().iterator(); iterator.hasNext();) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            ContentValues metadataValues = new ContentValues();
                            metadataValues.put("event_id", Long.valueOf(eventId));
                            metadataValues.put("name", (String) entry.getKey());
                            metadataValues.put("value", (String) entry.getValue());
                            database.insert("event_metadata", null, metadataValues);
                        }
                        result = eventId;
                    }
                    return result;
                }
            case 6:
                {
                    // Columns are read by position: 0 id, 1 transport name, 2 timestamp, 3 uptime,
                    // 4 encoding, 5 inline payload, 6 code, 7 inline flag, 8 product id, 9
                    // pseudonymous id, 10 and 11 experiment id blobs. The query that produced the
                    // cursor must keep this order.
                    EventStore eventStore = (EventStore) firstValue;
                    ArrayList arrayList = (ArrayList) secondValue;
                    Destination destination = (Destination) thirdValue;
                    Cursor cursor = (Cursor) arg;
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        boolean inline = cursor.getInt(7) != 0;
                        EventBuilder eventBuilder = new EventBuilder();
                        eventBuilder.metadata = new HashMap<>();
                        String transportName = cursor.getString(1);
                        // A row without a transport name is reported and ends the loop, so that
                        // row and every row after it are left out of the list.
                        if (transportName == null) {
                            ErrorReporter.report("Null transportName");
                            break;
                        }
                        eventBuilder.transportName = transportName;
                        eventBuilder.timestampMs = cursor.getLong(2);
                        eventBuilder.uptimeMs = cursor.getLong(3);
                        if (inline) {
                            String encodingName = cursor.getString(4);
                            // A null encoding column falls back to EventStore.EMPTY_ENCODING, and
                            // the same fallback is used for chunked payloads.
                            PayloadEncoding encoding = encodingName == null ? EventStore.EMPTY_ENCODING : new PayloadEncoding(encodingName);
                            byte[] blob = cursor.getBlob(5);
                            eventBuilder.payload = new StoredPayload(encoding, blob);
                        } else {
                            String encodingName = cursor.getString(4);
                            PayloadEncoding encoding = encodingName == null ? EventStore.EMPTY_ENCODING : new PayloadEncoding(encodingName);
                            // Chunks are fetched ordered by sequence_num, so joining them in list
                            // order rebuilds the bytes that kind 5 split up.
                            Cursor query = eventStore.getDatabase()
                                    .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                    new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                            byte[] joined;
                            try {
                                ArrayList chunks = new ArrayList<>();
                                int totalLength = 0;
                                while (query.moveToNext()) {
                                    byte[] blob = query.getBlob(0);
                                    chunks.add(blob);
                                    totalLength += blob.length;
                                }
                                // The joined array is sized only after all chunks are read. Chunks
                                // of 1000, 1000 and 500 bytes give a 2500-byte array, filled at
                                // offsets 0, 1000 and 2000.
                                joined = new byte[totalLength];
                                int offset = 0;
                                for (int index = 0; index < chunks.size(); index++) {
                                    byte[] chunk = (byte[]) chunks.get(index);
                                    System.arraycopy(chunk, 0, joined, offset, chunk.length);
                                    offset += chunk.length;
                                }
                            } finally {
                                // The chunk cursor is closed even when reading or copying throws.
                                query.close();
                            }
                            eventBuilder.payload = new StoredPayload(encoding, joined);
                        }
                        // Optional columns are set only when they are not SQL NULL; otherwise the
                        // builder keeps its defaults.
                        if (!cursor.isNull(6)) {
                            eventBuilder.code = Integer.valueOf(cursor.getInt(6));
                        }
                        if (!cursor.isNull(8)) {
                            eventBuilder.productId = Integer.valueOf(cursor.getInt(8));
                        }
                        if (!cursor.isNull(9)) {
                            eventBuilder.pseudonymousId = cursor.getString(9);
                        }
                        if (!cursor.isNull(10)) {
                            eventBuilder.experimentIdsClear = cursor.getBlob(10);
                        }
                        if (!cursor.isNull(11)) {
                            eventBuilder.experimentIdsEncrypted = cursor.getBlob(11);
                        }
                        // Each result pairs the row id and the destination from third with the
                        // built event.
                        arrayList.add(new StoredEvent(eventId, destination, eventBuilder.build()));
                    }
                    return null;
                }
            default:
                {
                    // second maps each log source to its drop list. third is the MetricsBuilder
                    // whose fields are filled here and whose dropped list collects the per-source
                    // entries.
                    EventStore eventStore = (EventStore) firstValue;
                    HashMap hashMap = (HashMap) secondValue;
                    MetricsBuilder appUpdater = (MetricsBuilder) thirdValue;
                    ArrayList sourceMetrics = (ArrayList) appUpdater.dropped;
                    Cursor cursor = (Cursor) arg;
                    while (cursor.moveToNext()) {
                        String logSource = cursor.getString(0);
                        int reasonCode = cursor.getInt(1);
                        // Code 0 stays REASON_UNKNOWN and codes 1 to 6 map to specific reasons.
                        // Any other code is logged and also treated as REASON_UNKNOWN; for
                        // example, 3 gives PAYLOAD_TOO_BIG and 9 gives REASON_UNKNOWN with a
                        // warning.
                        DropReason reason = DropReason.REASON_UNKNOWN;
                        if (reasonCode != 0) {
                            if (reasonCode == 1) {
                                reason = DropReason.MESSAGE_TOO_OLD;
                            } else if (reasonCode == 2) {
                                reason = cacheFull;
                            } else if (reasonCode == 3) {
                                reason = DropReason.PAYLOAD_TOO_BIG;
                            } else if (reasonCode == 4) {
                                reason = DropReason.MAX_RETRIES_REACHED;
                            } else if (reasonCode == 5) {
                                reason = DropReason.INVALID_PAYLOD;
                            } else if (reasonCode == 6) {
                                reason = DropReason.SERVER_ERROR;
                            } else {
                                EventStoreLog.warn("SQLiteEventStore",
                                        "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                        reasonCode);
                            }
                        }
                        long droppedCount = cursor.getLong(2);
                        // Rows are grouped by log source and a list is created the first time a
                        // source appears, so two rows for one source yield one entry holding two
                        // drops.
                        if (!hashMap.containsKey(logSource)) {
                            hashMap.put(logSource, new ArrayList<>());
                        }
                        ((List) hashMap.get(logSource)).add(new DroppedEvent(droppedCount, reason));
                    }
                    // Entries are appended to the builder's dropped list in HashMap iteration
                    // order, not in the order the rows arrived.
                    for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                        String key = (String) entry.getKey();
                        List list = Collections.unmodifiableList((List) entry.getValue());
                        sourceMetrics.add(new SourceMetrics(key, list));
                    }
                    long now = eventStore.clock.now();
                    SQLiteDatabase database = eventStore.getDatabase();
                    // The read runs in its own transaction, which is marked successful before it
                    // ends; endTransaction in finally closes it even if the query throws.
                    database.beginTransaction();
                    MetricsWindow globalState;
                    try {
                        // Only the first row is read. MetricsWindow pairs the last metrics upload
                        // time with the current clock time.
                        Cursor rawQuery = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                                new String[0]);
                        try {
                            rawQuery.moveToNext();
                            long lastUploadMs = rawQuery.getLong(0);
                            globalState = new MetricsWindow(lastUploadMs, now);
                        } finally {
                            rawQuery.close();
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    appUpdater.globalState = globalState;
                    // Storage use is computed as in kind 5, but the reported limit is
                    // StoreConfig.DEFAULT's maxStorageBytes.
                    long pageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                    long usedBytes = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                    long maxStorageBytes = StoreConfig.DEFAULT.maxStorageBytes;
                    Limits limits = new Limits(usedBytes, maxStorageBytes);
                    appUpdater.limitsHolder = new LimitsHolder(limits);
                    appUpdater.instanceId = (String) eventStore.instanceIdProvider.get();
                    // The snapshot takes the window, an unmodifiable view of the per-source list,
                    // the limits holder and the instance id, all of which are also left on the
                    // builder.
                    return new Snapshot((MetricsWindow) appUpdater.globalState, Collections.unmodifiableList(sourceMetrics), (LimitsHolder) appUpdater.limitsHolder, (String) appUpdater.instanceId);
                }
        }
    }

    /**
     * first is the Wallet whose fields and views are filled, second is the Wallet used as the
     * toast context, and third is the progress dialog to close.
     */
    @Override
    public final void onResponse(String response) {
        Wallet wallet = (Wallet) this.first;
        Wallet wallet2 = (Wallet) this.second;
        Dialog progressDialog = (ProgressDialog) this.third;
        // Dismissal errors are swallowed so the response is still handled.
        try {
            progressDialog.dismiss();
        } catch (Throwable e) {
            // the dialog may already be gone
        }
        // An empty response shows a toast and leaves the wallet untouched.
        if (response.length() <= 0) {
            Toast.makeText(wallet2, "اطلاعاتی موجود نیست.", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            JSONArray jsonArray = new JSONArray(response);
            int length = jsonArray.length();
            int index = 0;
            // Each array element overwrites the same wallet fields and views, so with several
            // elements the last one's values are the ones that stay shown.
            while (index < length) {
                jsonArray.getJSONObject(index).getString("id");
                String oneMonthSinglePrice = jsonArray.getJSONObject(index).getString("yekmahe_tak_karbar_price");
                String oneMonthDoublePrice = jsonArray.getJSONObject(index).getString("yekmahe_do_karbar_price");
                String threeMonthSinglePrice = jsonArray.getJSONObject(index).getString("semahe_tak_karbar_price");
                String threeMonthDoublePrice = jsonArray.getJSONObject(index).getString("semahe_do_karbar_price");
                String otherUsersPrice = jsonArray.getJSONObject(index).getString("all_user_price_sayer");
                wallet.price = jsonArray.getJSONObject(index).getString("all_user_price");
                wallet.activePrice = jsonArray.getJSONObject(index).getString("all_user_active_price");
                wallet.now = jsonArray.getJSONObject(index).getString("now1");
                wallet.lastId = jsonArray.getJSONObject(index).getString("last_id");
                String oneMonthSingleCount = jsonArray.getJSONObject(index).getString("tedad_yekmahe_tak_karbar");
                String oneMonthDoubleCount = jsonArray.getJSONObject(index).getString("tedad_yekmahe_do_karbar");
                String threeMonthSingleCount = jsonArray.getJSONObject(index).getString("tedad_semahe_tak_karbar");
                String threeMonthDoubleCount = jsonArray.getJSONObject(index).getString("tedad_semahe_do_karbar");
                jsonArray.getJSONObject(index).getString("merchant_id2");
                // Each count is appended after its price as " ×count"; price 50000 with count 2
                // shows "50000 ×2".
                wallet.binding.yekmahTakPrice.setText(oneMonthSinglePrice + " ×" + oneMonthSingleCount);
                wallet.binding.yekmahDoPrice.setText(oneMonthDoublePrice + " ×" + oneMonthDoubleCount);
                wallet.binding.semahTakPrice.setText(threeMonthSinglePrice + " ×" + threeMonthSingleCount);
                wallet.binding.semahDoPrice.setText(threeMonthDoublePrice + " ×" + threeMonthDoubleCount);
                wallet.binding.allUserPrice.setText(otherUsersPrice);
                // A group is made visible only when its count, or for the last group the price, is
                // not the string "0". Nothing here hides a group again.
                if (!ObjectUtils.isEqual(oneMonthSingleCount, "0")) {
                    wallet.binding.yekmahTakPrice.setVisibility(View.VISIBLE);
                    wallet.binding.yekmahTakGroup.setVisibility(View.VISIBLE);
                }
                if (!ObjectUtils.isEqual(oneMonthDoubleCount, "0")) {
                    wallet.binding.yekmahDoPrice.setVisibility(View.VISIBLE);
                    wallet.binding.yekmahDoGroup.setVisibility(View.VISIBLE);
                }
                if (!ObjectUtils.isEqual(threeMonthSingleCount, "0")) {
                    wallet.binding.semahTakPrice.setVisibility(View.VISIBLE);
                    wallet.binding.semahTakGroup.setVisibility(View.VISIBLE);
                }
                if (!ObjectUtils.isEqual(threeMonthDoubleCount, "0")) {
                    wallet.binding.semahDoPrice.setVisibility(View.VISIBLE);
                    wallet.binding.semahDoGroup.setVisibility(View.VISIBLE);
                }
                if (!ObjectUtils.isEqual(otherUsersPrice, "0")) {
                    wallet.binding.allUserPrice.setVisibility(View.VISIBLE);
                    wallet.binding.allUserGroup.setVisibility(View.VISIBLE);
                }
                wallet.binding.totalPrice.setText(wallet.price + " تومان");
                // Every "-" is stripped for the digit views, so a price of "-120000" shows as
                // "120000", and the text view adds the currency suffix.
                wallet.binding.totalPriceDigits.setText(StringUtils.replace(wallet.price.toString(), "-", ""));
                wallet.binding.totalPriceText.setText(StringUtils.replace(wallet.price.toString(), "-", "") + " تومان");
                index++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * first is the EventJob, second the Destination and third the EventRecord. The insert is
     * delegated to a kind 5 instance whose slots hold the store, the record and the destination in
     * that order.
     */
    @Override
    public final Object call() {
        EventJob eventJob = (EventJob) this.first;
        Destination destination = (Destination) this.second;
        EventRecord eventRecord = (EventRecord) this.third;
        EventStore eventStore = eventJob.store;
        EventPriority priority = destination.priority;
        String transportName = eventRecord.transportName;
        String backendName = destination.backendName;
        String tag = EventStoreLog.tagFor("SQLiteEventStore");
        // The message is only built when debug logging is on for the tag.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + transportName + " for destination " + backendName);
        }
        // The insert's return value is ignored, so the destination is enqueued even when apply
        // returned -1 for a full store.
        eventStore.runInTransaction(new MultiTaskRunnable(5, eventStore, eventRecord, destination));
        eventJob.scheduler.enqueue(destination, 1, false);
        return null;
    }

    /**
     * first receives the outcome, second is a flag, and third holds the reference to the fallback
     * task.
     */
    @Override
    public final Object onComplete(TaskHandle task) {
        ResultSink resultSink = (ResultSink) this.first;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
        CacheProvider cacheProvider = (CacheProvider) this.third;
        // Success forwards the result and failure forwards the exception. When neither applies,
        // the first such call only sets the flag, and a later one completes the cached task with
        // null.
        if (task.isSuccessful()) {
            resultSink.setResult(task.getResult());
        } else if (task.getException() != null) {
            resultSink.setException(task.getException());
        } else if (atomicBoolean.getAndSet(true)) {
            ((TaskHandle) ((TaskRef) cacheProvider.reference).task).trySetResult(null);
        }
        // Returns an already completed task with a null result in every case.
        return TaskUtils.forResult(null);
    }

    /**
     * first is the messaging instance, second the scope string, and third the previously stored
     * token entry or null; obj is the new token.
     */
    @Override
    public final TaskHandle onToken(Object obj) {
        MessagingInstance firebaseMessaging = (MessagingInstance) this.first;
        String scope = (String) this.second;
        TokenEntry tokenEntry = (TokenEntry) this.third;
        String token = (String) obj;
        TokenStore tokenStore = MessagingInstance.tokenStore(firebaseMessaging.context);
        AppInstance app = firebaseMessaging.app;
        app.checkNotDeleted();
        // The default app uses an empty prefix and other apps use their persistence key, so for
        // the default app and scope "*" the key written below is "|T|*|*".
        String subtype = "[DEFAULT]".equals(app.name) ? "" : app.getPersistenceKey();
        String appVersion = firebaseMessaging.metadata.getAppVersion();
        // Writing under the store's lock keeps concurrent token saves from interleaving, and
        // commit writes synchronously. A null encoding saves nothing.
        synchronized (tokenStore) {
            String encoded = TokenEntry.encode(token, appVersion, System.currentTimeMillis());
            if (encoded != null) {
                SharedPreferences.Editor edit = ((SharedPreferences) tokenStore.prefs).edit();
                edit.putString(new StringBuilder(subtype).append("|T|").append(scope).append("|*").toString(), encoded);
                edit.commit();
            }
        }
        // Listeners are notified when auto-init is on, when there was no stored entry, or when the
        // token differs from the stored one, but only for the default app.
        if (firebaseMessaging.autoInit.isEnabled() || tokenEntry == null || !token.equals((String) tokenEntry.token)) {
            AppInstance app2 = firebaseMessaging.app;
            app2.checkNotDeleted();
            String appName = app2.name;
            if ("[DEFAULT]".equals(appName)) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    app2.checkNotDeleted();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + appName);
                }
                boolean enabled = firebaseMessaging.autoInit.isEnabled();
                Intent intent = new Intent();
                intent.putExtra("token", token);
                // The broadcast action depends on whether auto-init is enabled at this moment.
                if (enabled) {
                    intent.setAction("com.google.firebase.messaging.FCM_REGISTERED");
                } else {
                    intent.setAction("com.google.firebase.messaging.NEW_TOKEN");
                }
                new ApplicationContext(firebaseMessaging.context).sendBroadcast(intent);
            }
        }
        // The token is returned as an already completed task whether or not a broadcast was sent.
        return TaskUtils.forResult(token);
    }

    /**
     * For kind 3, first is an Executor, second a string returned to the caller, and third the
     * value provider. Otherwise first is the coroutine context, second the start mode, and third
     * the suspend block.
     */
    @Override
    public final Object invoke(FutureCompleter completer) {
        int i = this.kind;
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 3:
                {
                    Executor executor = (Executor) firstValue;
                    String str = (String) secondValue;
                    ValueProvider provider = (ValueProvider) thirdValue;
                    // The same flag goes to the cancel handler and to the runnable, and the
                    // handler is subscribed before the work is submitted.
                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                    completer.subscribe(new CancelHandler(atomicBoolean, 0), directExecutor);
                    executor.execute(new ProviderRunnable(atomicBoolean, completer, provider, 0));
                    return str;
                }
            default:
                {
                    ExecutionContext context = (ExecutionContext) firstValue;
                    CoroutineStart scopeContext = (CoroutineStart) secondValue;
                    SuspendBlock block = (SuspendBlock) thirdValue;
                    // The Job taken from the context is handed to the completer's listener before
                    // the coroutine is launched.
                    Job job = (Job) context.get(Job.Key);
                    completer.subscribe(new DisposeHandler(28, job), directExecutor);
                    // The coroutine runs in a scope built from the caller's context with the
                    // chosen start mode, the block is wrapped together with the completer, and the
                    // launched value is returned.
                    return CoroutineBuilders.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), null, scopeContext, new ContinuationBlock(block, completer, null, 2), 1);
                }
        }
    }

    /**
     * first is the top layout, second the content layout, and third the activity used for dp
     * conversion.
     */
    @Override
    public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowInsets) {
        View topLayout = (LinearLayout) this.first;
        View contentLayout = (LinearLayout) this.second;
        WarpActivity warpActivity = (WarpActivity) this.third;
        Insets insets = windowInsets.compat.getInsets(519);
        // Only the top inset is applied to the top layout, with no side or bottom padding.
        topLayout.setPadding(0, insets.top, 0, 0);
        int left = warpActivity.dp(16.0f);
        int top = warpActivity.dp(16.0f);
        int right = warpActivity.dp(16.0f);
        int bottomInset = insets.bottom;
        // Content gets 16dp on three sides and 24dp plus the bottom inset below; if dp(24f)
        // returns 72 and the bottom inset is 48, the bottom padding is 120.
        contentLayout.setPadding(left, top, right, warpActivity.dp(24.0f) + bottomInset);
        // The insets object is returned unchanged.
        return windowInsets;
    }
}
