/*
 * Implements activity-result contracts chosen by an integer type. Type 0 creates an
 * application/zip document, 1 requests several permissions, 2 requests one permission, 3 passes an
 * intent through, and 4 and other values wrap an intent-sender request. createIntent builds the
 * request, and getSynchronousResult can answer permission requests at once when every permission
 * is already granted. parseResult turns the returned intent and result code into a Uri, a
 * permission map, a Boolean or a ResultPayload.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultContract extends ResultContractBase {

    /**
     * Selects the branch in all three methods. Values 0 to 4 have their own branches in
     * createIntent, and any other value takes the default branch, which moves the options bundle.
     */
    public final int contractType;

    public ResultContract(int contractType) {
        super();
        this.contractType = contractType;
    }

    @Override // unnamed.ResultContractBase
    public final Object parseResult(Intent intent, int i) {
        int i2 = this.contractType;
        boolean z = false;
        switch (i2) {
            case 0:
                Uri data = null;
                // -1 is Activity.RESULT_OK. Any other code discards the intent, so a cancelled
                // document creation yields null.
                if (i != -1) {
                    intent = null;
                }
                if (intent != null) {
                    data = intent.getData();
                }
                return data;
            case 1:
                EmptyMapSingleton emptyResult = EmptyMapSingleton.INSTANCE;
                if (i != -1 || intent == null) {
                    return emptyResult;
                }
                String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (intArrayExtra == null || stringArrayExtra == null) {
                    return emptyResult;
                }
                // Grant result 0 is PackageManager.PERMISSION_GRANTED, so an entry becomes true
                // only when that permission was granted.
                ArrayList arrayList = new ArrayList(intArrayExtra.length);
                int length = intArrayExtra.length;
                int i3 = 0;
                while (i3 < length) {
                    arrayList.add(Boolean.valueOf(intArrayExtra[i3] == 0));
                    i3++;
                }
                // Names are paired with flags by position after null names are dropped: names [a,
                // b] with grants [0, -1] give {a=true, b=false}.
                return MapOps.toMap(CollectionOps.zip(ArrayOps.filterNotNull(stringArrayExtra), arrayList));
            case 2:
                if (intent != null && i == -1) {
                    int[] intArrayExtra2 = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra2 != null) {
                        // True as soon as any entry is granted. An OK result with no grant array
                        // gives false.
                        for (int grant : intArrayExtra2) {
                            if (grant == 0) {
                                z = true;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(z);
                }
                return Boolean.FALSE;
            case 3:
            case 4:
            default:
                return new ResultPayload(intent, i);
        }
    }

    @Override // unnamed.ResultContractBase
    public final Intent createIntent(HostContext host, Object obj) {
        switch (contractType) {
            case 0:
                String str = (String) obj;
                // The getClass() calls act as null checks, so a null argument throws
                // NullPointerException right here.
                str.getClass();
                Intent putExtra = new Intent("android.intent.action.CREATE_DOCUMENT").setType("application/zip").putExtra("android.intent.extra.TITLE", str);
                putExtra.getClass();
                return putExtra;
            case 1:
                String[] strArr = (String[]) obj;
                strArr.getClass();
                Intent putExtra2 = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
                putExtra2.getClass();
                return putExtra2;
            case 2:
                String str2 = (String) obj;
                String[] strArr2 = {str2};
                str2.getClass();
                Intent putExtra3 = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr2);
                putExtra3.getClass();
                return putExtra3;
            case 3:
                Intent intent = (Intent) obj;
                intent.getClass();
                return intent;
            case 4:
                SenderRequest senderRequest = (SenderRequest) obj;
                senderRequest.getClass();
                Intent putExtra4 = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", senderRequest);
                putExtra4.getClass();
                return putExtra4;
            default:
                // When the fill-in intent carries an activity-options bundle, the bundle is copied
                // onto the outer intent and removed from the caller's fill-in intent. If the
                // fragment flag is also set, the request is rebuilt with null in place of the
                // fill-in intent.
                SenderRequest request = (SenderRequest) obj;
                Intent intent2 = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent intent3 = request.fillInIntent;
                if (intent3 != null) {
                    Bundle bundleExtra = intent3.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        intent2.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        intent3.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        if (intent3.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            request = new SenderRequest(request.intentSender, null, request.flagsMask, request.flagsValues);
                        }
                    }
                }
                intent2.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                // Level 2 is Log.VERBOSE, matching the Log.v call below.
                if (FragmentLogging.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent2);
                }
                return intent2;
        }
    }

    @Override // unnamed.ResultContractBase
    public SyncResult getSynchronousResult(HostContext host, Object obj) {
        int i = this.contractType;
        SyncResult result = null;
        switch (i) {
            case 0:
                ((String) obj).getClass();
                // Document creation has no synchronous result; the argument is only null-checked.
                return null;
            case 1:
                String[] strArr = (String[]) obj;
                strArr.getClass();
                // An empty permission array is answered at once with an empty map.
                if (strArr.length == 0) {
                    return new SyncResult(EmptyMapSingleton.INSTANCE);
                }
                for (String str : strArr) {
                    // A single permission whose check is not 0 (granted) abandons the shortcut,
                    // and null is returned.
                    if (PermissionChecks.checkPermission(host, str) != 0) {
                        return null;
                    }
                }
                // Capacity is derived from the permission count with a floor of 16. Names keep
                // request order, and a duplicate name collapses into one key.
                int capacity = MapOps.capacityFor(strArr.length);
                Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (String str : strArr) {
                    map.put(str, Boolean.TRUE);
                }
                return new SyncResult(map);
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                // Only a granted permission yields TRUE; otherwise the result is null, never
                // FALSE.
                if (PermissionChecks.checkPermission(host, str2) == 0) {
                    result = new SyncResult(Boolean.TRUE);
                }
                return result;
            default:
                return super.getSynchronousResult(host, obj);
        }
    }
}
