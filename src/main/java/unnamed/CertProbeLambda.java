/*
 * Computes the SHA-256 fingerprint of a TLS server's leaf certificate for a request's host and
 * port, giving it as lowercase hex in the result or a message instead. Kind 23 returns a fixed
 * message without connecting. Every other kind builds a TLS context whose trust manager accepts
 * any chain, connects within the request's timeout, sets SNI when a server name is given,
 * handshakes and hashes the first peer certificate. Any exception becomes a result carrying its
 * message.
 */
package unnamed;

import com.syvelio.maxray.dto.CertSha256Request;
import com.syvelio.maxray.dto.CertSha256Result;

import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Collections;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * The certificate probes of CoroutineTask's kind 1: kind 24 reads the server's certificate over a TLS handshake
 * and gives its SHA-256 in hex; kind 23 would take it over QUIC, which Java has no client for.
 */
public final class CertProbeLambda implements kotlin.jvm.functions.Function1<CertSha256Request, CertSha256Result> {
    public final int kind;

    public CertProbeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public CertSha256Result invoke(CertSha256Request request) {
        if (kind == 23) {
            return new CertSha256Result(null, "QUIC handshakes are not available");
        }
        try {
            // The certificate is only read, not trusted, so any certificate is let through.
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }}, null);
            try (SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket()) {
                // One millisecond timeout, cast from long to int, bounds both the connect and each
                // later read during the handshake.
                socket.connect(new InetSocketAddress(request.host, request.port), (int) request.timeoutMs);
                socket.setSoTimeout((int) request.timeoutMs);
                if (request.serverName != null) {
                    SSLParameters parameters = socket.getSSLParameters();
                    parameters.setServerNames(Collections.singletonList(new SNIHostName(request.serverName)));
                    socket.setSSLParameters(parameters);
                }
                socket.startHandshake();
                // Element 0 of the peer chain is the server's own certificate; its DER encoding is
                // what gets hashed.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(socket.getSession().getPeerCertificates()[0].getEncoded());
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    // Each byte becomes two lowercase hex digits, so 32 bytes give 64 characters;
                    // byte -1 prints as ff.
                    hex.append(String.format("%02x", b));
                }
                return new CertSha256Result(hex.toString(), null);
            }
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null".
            return new CertSha256Result(null, String.valueOf(e.getMessage()));
        }
    }
}
