package unnamed;

/** The result check that rethrows a failure. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Probes a server's certificate over the protocol ("tls" or "quic") that the probe speaks. */
    public static com.syvelio.maxray.dto.CertSha256Result probeCertificate(String protocol, com.syvelio.maxray.dto.CertSha256Request request,
            CertProbeLambda probe) {
        return probe.invoke(request);
    }
}
