/*
 * Works like a lambda that makes values: the int given to the constructor picks one branch of
 * invoke(), and every call runs that branch again. The branches build HTTP clients with fixed
 * timeouts, a table that maps share-link prefixes to parsers, delay probes through
 * CoreControllerHolder.controller, Compose state holders, random identifiers and fixed constants.
 * Cases 23 and 24 read the pref_delay_test_url preference on every call, so a new value takes
 * effect at the next invocation. Ids 0 through 28 have their own cases, and any other value,
 * negative ones included, runs the reflective lookup in the default branch.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.net.Proxy;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

import libv2ray.CoreController;

/**
 * One instance serves one caseId, and invoke() returns a fresh or shared value for that case.
 */
public final class ConfigProvider implements Function0 {

    /**
     * Set once in the constructor; invoke() switches on this value alone.
     */
    public final int caseId;

    public ConfigProvider(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {

        String str;

        int i = this.caseId;

        // Default probe URL. Only cases 23 and 24 read it, and they replace it when the stored
        // preference is non-null.
        str = "https://www.gstatic.com/generate_204";

        // Starts true and is cleared only in case 3, when neither debug flag is set.
        boolean enabled = true;

        // Shared result for cases 18, 19 and 22.
        Unit unit = Unit.INSTANCE;

        switch (i) {
            case 9:
                // Cases 9, 8 and 6 return static fields rather than building new objects.
                return AlignmentDefaults.L0;
            case 8:
                return DefaultValueHolder.DEFAULT;
            case 7:
                return MapsKt.linkedMapOf(new Pair("vmess://", new ShareLinkParserReference(1, VmessFormat.INSTANCE, VmessFormat.class, "parse", "parse(Ljava/lang/String;)Lcom/syvelio/maxray/dto/entities/ProfileItem;", 0, 3)), new Pair("ss://", new ShareLinkParserReference(1, ShadowsocksFormat.INSTANCE, ShadowsocksFormat.class, "parse", "parse(Ljava/lang/String;)Lcom/syvelio/maxray/dto/entities/ProfileItem;", 0, 4)), new Pair("socks://", new ShareLinkParserReference(1, SocksFormat.INSTANCE, SocksFormat.class, "parse", "parse(Ljava/lang/String;)Lcom/syvelio/maxray/dto/entities/ProfileItem;", 0, 5)), new Pair("socks4://", new ShareLinkParserReference(1, SocksFormat.INSTANCE, SocksFormat.class, "parse", "parse(Ljava/lang/String;)Lcom/syvelio/maxray/dto/entities/ProfileItem;", 0, 6)), new Pair("socks5://", new ShareLinkParserReference(1, SocksFormat.INSTANCE, SocksFormat.class, "parse", "parse(Ljava/lang/String;)Lcom/syvelio/maxray/dto/entities/ProfileItem;", 0, 7)), new Pair("trojan://", new ShareLinkParserReference(1, TrojanFormat.INSTANCE, TrojanFormat.class, "parse", "parse(Ljava/lang/String;)Lcom/syvelio/maxray/dto/entities/ProfileItem;", 0, 8)), new Pair("vless://", new ShareLinkParserReference(1, VlessFormat.INSTANCE, VlessFormat.class, "parse", "parse(Ljava/lang/String;)Lcom/syvelio/maxray/dto/entities/ProfileItem;", 0, 9)), new Pair("wireguard://", new ShareLinkParserReference(1, WireguardFormat.INSTANCE, WireguardFormat.class, "parse", "parse(Ljava/lang/String;)Lcom/syvelio/maxray/dto/entities/ProfileItem;", 0, 10)), new Pair("hysteria2://", new ShareLinkParserReference(1, HysteriaFormat.INSTANCE, HysteriaFormat.class, "parse", "parse(Ljava/lang/String;)Lcom/syvelio/maxray/dto/entities/ProfileItem;", 0, 11)), new Pair("hy2://", new ShareLinkParserReference(1, HysteriaFormat.INSTANCE, HysteriaFormat.class, "parse", "parse(Ljava/lang/String;)Lcom/syvelio/maxray/dto/entities/ProfileItem;", 0, 1)), new Pair("v2rayn://", new ShareLinkParserReference(1, V2rayNFormat.INSTANCE, V2rayNFormat.class, "parse", "parse(Ljava/lang/String;)Lcom/syvelio/maxray/dto/entities/ProfileItem;", 0, 2)));
            case 6:
                return OpaqueDefaultHolder.DEFAULT;
            case 5:
                // Short probe client: 3000 ms connect and read timeouts, a 3500 ms call timeout, no proxy.
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                builder.connectTimeout(3000, timeUnit);
                builder.readTimeout(3000, timeUnit);
                builder.callTimeout(3500, timeUnit);
                builder.retryOnConnectionFailure = false;
                builder.followRedirects = false;
                Proxy proxy = Proxy.NO_PROXY;
                // The route database is reset only when the proxy actually changes.
                if (!ObjectUtils.areEqual(proxy, builder.proxy)) {
                    builder.routeDatabase = null;
                }
                builder.proxy = proxy;
                return new OkHttpClientWrapper(builder);
            case 4:
                return Boolean.FALSE;
            case 3:
                // True when either LibraryDebugFlags.i or LibraryDebugFlags.f is set.
                if (!LibraryDebugFlags.i && !LibraryDebugFlags.f) {
                    enabled = false;
                }
                return enabled;
            case 2:
                return new Handler(Looper.getMainLooper());
            case 1:
                // Each call makes a new random UUID string, so two invocations give different
                // values.
                return UUID.randomUUID().toString();
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 moves that to 65536
                // through 2147483647, which is Integer.MAX_VALUE. The sum therefore never
                // overflows and is never below 65536.
                return Integer.valueOf(PlatformRandomKt.asJavaRandom(Random.Default).nextInt(2147418112) + 65536);
            case 10:
                // Cases 10, 14 and 28 each create a new state that starts at false, so two calls
                // never share one holder.
                return ComposeStates.mutableStateOf(Boolean.FALSE);
            case 11:
                return ComposeStates.mutableStateOf("");
            case 12:
                return new SolidColorBrush(ColorPacking.packArgbInt(1308617531));
            case 13:
                return new CameraQuirkDefault();
            case 14:
                return ComposeStates.mutableStateOf(Boolean.FALSE);
            case 15:
                return null;
            case 16:
                return new CompositionLocalDefaultValue();
            case 17:
                return ColorSchemes.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535);
            case 18:
                return unit;
            case 19:
                return unit;
            case 20:
                return null;
            case 21:
                // The throw after the error call ensures that case 21 never returns normally, even
                // if ErrorThrowers.error returns.
                ErrorThrowers.error("Unexpected call to default provider");
                throw new NothingValueException(6, (byte) 0);
            case 22: {
                CoreControllerHolder.refresh();
                return unit;
            }
            case 23: {
                CoreController controller = CoreControllerHolder.controller;
                // Read on every call; if it is null, str keeps the default probe URL.
                String testUrl = ConnectionManager.getString("pref_delay_test_url");
                if (testUrl != null) {
                    str = testUrl;
                }
                return controller.measureDelay(str);
            }
            case 24: {
                CoreController controller = CoreControllerHolder.controller;
                // This is the same probe as case 23, except that the result is boxed into a Long
                // explicitly.
                String testUrl = ConnectionManager.getString("pref_delay_test_url");
                if (testUrl != null) {
                    str = testUrl;
                }
                return Long.valueOf(controller.measureDelay(str));
            }
            case 25:
                // Longer timeouts than case 5: 8 s connect, 15 s read and 30 s call.
                HttpClientBuilder timeoutBuilder = new HttpClientBuilder();
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                timeoutBuilder.connectTimeout(8, timeUnit2);
                timeoutBuilder.readTimeout(15, timeUnit2);
                timeoutBuilder.callTimeout(30, timeUnit2);
                return new OkHttpClientWrapper(timeoutBuilder);
            case 26:
                return Float.valueOf(1.0f);
            case 27:
                return true;
            case 28:
                return ComposeStates.mutableStateOf(Boolean.FALSE);
            default:
                // Stays null unless both the lookup and setAccessible succeed, because the
                // assignment comes after them. Any Throwable, a missing method included, is caught
                // and ends with null being returned.
                Method method = null;

                // Hidden SQLiteDatabase method, looked up reflectively; stays null when unavailable
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;

                } catch (Throwable unused) {
                }

                return method;
        }
    }
}
