/*
 * Uploads a file to a WebDAV server as a coroutine body. call builds a fresh task through
 * createContinuation and runs its body at once. runBody reads the shared settings and client from
 * CoroutineBuilderHelpers, PUTs the file as JSON with basic credentials, and returns whether the
 * reply was a success. Both shared values must be set before the task runs.
 */
package unnamed;

import com.syvelio.maxray.dto.entities.WebDavConfig;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.Unit;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The merged suspend lambda of the WebDAV backup: kind 1 uploads the backup file to the server that the backup
 * saved in CoroutineBuilderHelpers.webDavSettings, with the client built for it in CoroutineBuilderHelpers.webDavClient, and returns whether the server took it.
 */
public final class WebDavUploadTask extends SuspendLambdaAdapter implements TwoArgumentFunction {
    public final File file;
    public final int kind;

    public WebDavUploadTask(File file, UntypedContinuation completion, int kind) {
        super(2, completion);
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object call(Object scope, Object completion) {
        return ((WebDavUploadTask) createContinuation((UntypedContinuation) completion, scope)).runBody(Unit.INSTANCE);
    }

    @Override
    public final UntypedContinuation createContinuation(UntypedContinuation completion, Object value) {
        return new WebDavUploadTask(file, completion, kind);
    }

    @Override
    public final Object runBody(Object result) {
        ResultChecks.throwOnFailure(result);
        WebDavConfig config = (WebDavConfig) CoroutineBuilderHelpers.webDavSettings;
        // The base URL gets a trailing slash only when it lacks one, so a base of h/dav or h/dav/
        // both give h/dav/ followed by the file name.
        String base = config.getBaseUrl().endsWith("/") ? config.getBaseUrl() : config.getBaseUrl() + "/";
        Request request = new Request.Builder().url(base + file.getName())
                .header("Authorization", Credentials.basic(config.getUsername(), config.getPassword()))
                .put(RequestBody.create(file, MediaType.get("application/json"))).build();
        // The try-with-resources closes the response. A network failure is rethrown unchecked
        // because runBody declares no checked exceptions.
        try (Response response = CoroutineBuilderHelpers.webDavClient.client.newCall(request).execute()) {
            return response.isSuccessful();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
