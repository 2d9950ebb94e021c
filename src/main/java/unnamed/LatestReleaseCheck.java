/*
 * Bundles three suspending lambdas in one class, selected by the mode byte. Mode 0 tests whether a
 * service state is ShutDown, mode 1 whether a sharing command is anything other than START, and
 * mode 2 asks a remote release feed for a newer version. Each invoke builds a fresh instance
 * through create, which stores its first argument in L$0, and then runs invokeSuspend with Unit.
 * No branch suspends, so each returns its result directly; mode 2 turns errors inside its request
 * into an UpdateCheckFailed outcome.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import kotlin.Unit;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

public final class LatestReleaseCheck extends SuspendLambda implements BinaryAction {
   /**
    * Argument captured by create; invokeSuspend reads it as the state to test in modes 0 and 1,
    * and mode 2 ignores it.
    */
   public Object L$0;
   public final byte mode;

   public LatestReleaseCheck(int arity, ContinuationParent completion, byte mode) {
      super(arity, completion);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch(mode) {
         case 0: {
            ServiceState state = (ServiceState) var1;
            return ((LatestReleaseCheck) create((ContinuationParent) var2, state)).invokeSuspend(unit);
         }
         case 1: {
            SharingCommand state = (SharingCommand) var1;
            return ((LatestReleaseCheck) create((ContinuationParent) var2, state)).invokeSuspend(unit);
         }
         default: {
            ScopeHandle scope = (ScopeHandle) var1;
            return ((LatestReleaseCheck) create((ContinuationParent) var2, scope)).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final ContinuationParent create(ContinuationParent completion, Object value) {
      // The copy keeps the same mode and arity 2, so one instance acts as a factory for per-call
      // copies.
      switch(this.mode) {
         case 0: {
            LatestReleaseCheck check = new LatestReleaseCheck(2, completion, (byte) 0);
            check.L$0 = value;
            return check;
         }
         case 1: {
            LatestReleaseCheck check = new LatestReleaseCheck(2, completion, (byte) 1);
            check.L$0 = value;
            return check;
         }
         default: {
            LatestReleaseCheck check = new LatestReleaseCheck(2, completion, (byte) 2);
            check.L$0 = value;
            return check;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte mode = this.mode;
      switch(mode) {
         case 0:
            CoroutineUtils.throwOnFailure(result);
            return (ServiceState) this.L$0 == ServiceState.ShutDown;
         case 1: {
            SharingCommand state = (SharingCommand) this.L$0;
            CoroutineUtils.throwOnFailure(result);
            return state != SharingCommand.START;
         }
         default: {
            CoroutineUtils.throwOnFailure(result);
            Object outcome;
            try {
               URLConnection urlConnection = new URL("https://api.github.com/repos/example-user/TuttiCam-Android/releases/latest").openConnection();
               HttpURLConnection connection = (HttpURLConnection) urlConnection;
               try {
                  // Both limits are in milliseconds, so a stalled connect or read fails after 10
                  // seconds and ends up as an UpdateCheckFailed through the catch below.
                  connection.setConnectTimeout(10000);
                  connection.setReadTimeout(10000);
                  connection.setRequestProperty("Accept", "application/vnd.github+json");
                  connection.setRequestProperty("User-Agent", "TuttiCam-Android/1.3");
                  int responseCode = connection.getResponseCode();
                  // Any status but 200 reports the code together with the error body, without
                  // parsing JSON.
                  if (responseCode != 200) {
                     outcome = new UpdateCheckFailed(Integer.valueOf(responseCode), HttpTextUtils.readErrorBody(connection));
                  } else {
                     Json json = Json.Default;
                     InputStream inputStream = connection.getInputStream();
                     // The body is decoded as UTF-8. On a read error the reader is closed with
                     // that error attached and the error is rethrown; otherwise the reader is
                     // closed right after reading.
                     BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, CharsetHolder.UTF_8), 8192);
                     String body;
                     try {
                        body = MiscUtils.readText(reader);
                     } catch (Throwable e) {
                        CloseUtils.closeFinally(reader, e);
                        throw e;
                     }

                     reader.close();
                     JsonObject release = JsonElementKt.getJsonObject((JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, body));
                     // tag_name is fetched through MapUtils.getRequired, while html_url is
                     // optional and falls back to the fixed releases page when it is missing or
                     // its content is null.
                     String tagName = JsonElementKt.getJsonPrimitive((JsonElement) MapUtils.getRequired("tag_name", release)).getContent();
                     JsonElement htmlUrl = (JsonElement) release.get("html_url");
                     String url;
                     if (htmlUrl == null || (url = JsonElementKt.getJsonPrimitive(htmlUrl).getContent()) == null) {
                        url = "https://github.com/example-user/TuttiCam-Android/releases/latest";
                     }

                     // A tag above this version (1.3) is an update, e.g. "v1.4" gives "1.4". The
                     // same tag, an older or a blank one counts as up to date.
                     if (HttpTextUtils.isNewer(StringUtils.removePrefix(tagName, "v"), "1.3")) {
                        // A leading "v" is stripped both for the comparison and for the stored
                        // version, so a tag "v2.0" is reported as "2.0".
                        outcome = new UpdateAvailable(StringUtils.removePrefix(tagName, "v"), url);
                     } else {
                        outcome = UpToDate.INSTANCE;
                     }
                  }
               } finally {
                  // The connection is disconnected whether the request succeeded, returned an
                  // error status, or threw.
                  connection.disconnect();
               }
            } catch (Throwable e) {
               // Catching Throwable covers URL, network, JSON and missing-field errors alike.
               outcome = new Failure(e);
            }

            // A failure is flattened into UpdateCheckFailed with no status code. Its text is the
            // exception's simple class name, plus ": " and the message when there is one; an
            // IllegalStateException with message "bad" becomes "IllegalStateException: bad".
            Throwable error = ResultUtils.exceptionOrNull(outcome);
            if (error != null) {
               String message = error.getMessage();
               String simpleName = error.getClass().getSimpleName();
               String text = message != null ? StringConcat.concat(simpleName, ": ", message) : simpleName;
               outcome = new UpdateCheckFailed(null, text);
            }

            return outcome;
         }
      }
   }
}
