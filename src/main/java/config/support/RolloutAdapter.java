/*
 * Bundles independent callbacks and helpers in one stateless class: string joins, an id-checked
 * report call, JSON encoding of a Report into UTF-8 bytes, JSON parsing of one object into a
 * NewsActivityHolder through its builder, an already-completed task continuation, and mappings
 * between small integer codes and names. With no fields, calls share no state and may come in any
 * order.
 */
package config.support;

import kotlin.jvm.internal.Intrinsics;

import model.NewsActivityHolder;
import model.Report;
import model.RolloutVariant;

import reporting.ReportJsonTransform;

import transport.Checks;

import android.os.Bundle;
import android.util.JsonReader;

import androidx.fragment.app.Fragment;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.g_2;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.inmobi.ads.controllers.a;
import com.inmobi.media.e5;

import java.io.IOException;
import java.nio.charset.Charset;

public final class RolloutAdapter
    implements g_2.a, Checks, ReportJsonTransform.ObjectParser, OnFailureListener, SuccessContinuation {
  /**
   * The id from a.k() is checked first; Intrinsics.checkNotNull throws with metricName as its
   * message when the id is null, so analytics.c only ever receives a non-null id.
   */
  public static void reportWithId(String metricName, e5 analytics, String eventType) {
    String id = a.k();
    Intrinsics.checkNotNull(id, metricName);
    analytics.c(id, eventType);
  }

  /**
   * Plain concatenation; the fragment contributes its toString text, and a null argument appears
   * as the text null.
   */
  public static String concatFragment(String message, Fragment fragment, String appId) {
    return message + fragment + appId;
  }

  public static String concatLong(String message, long instanceId, String appId) {
    return message + instanceId + appId;
  }

  /** Encodes the report as UTF-8 JSON bytes. */
  @Override
  public Object apply(Object variables) {
    // Any argument that is not a Report fails this cast with ClassCastException before encoding
    // starts.
    Report report = (Report) variables;
    return ReportJsonTransform.JSON_ENCODER.encode(report)
        .getBytes(Charset.forName("UTF-8"));
  }

  @Override
  public Object read(JsonReader reader) throws IOException {
    // Keys may come in any order; each recognised key sets one builder field, a repeated key
    // overwrites the earlier value, and absent keys leave the builder untouched.
    NewsActivityHolder.Builder builder = new NewsActivityHolder.Builder();
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "rolloutVariant":
          {
            String rolloutId = null;
            String variantId = null;
            reader.beginObject();
            while (reader.hasNext()) {
              switch (reader.nextName()) {
                case "rolloutId":
                  rolloutId = reader.nextString();
                  if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                  }
                  break;

                case "variantId":
                  variantId = reader.nextString();
                  if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                  }
                  break;

                default:
                  reader.skipValue();
                  break;
              }
            }
            reader.endObject();
            // Absent ids are gathered so one exception names all of them; an object holding only
            // variantId fails with Missing required properties: rolloutId.
            String missing = "";
            if (rolloutId == null) {
              missing += " rolloutId";
            }
            if (variantId == null) {
              missing = Intrinsics.stringPlus(missing, " variantId");
            }
            if (!missing.isEmpty()) {
              throw new IllegalStateException(Intrinsics.stringPlus("Missing required properties:", missing));
            }
            builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
          }
          break;

        case "parameterKey":
          String parameterKey = reader.nextString();
          if (parameterKey == null) {
            throw new NullPointerException("Null parameterKey");
          }
          builder.parameterKey = parameterKey;
          break;

        case "parameterValue":
          String parameterValue = reader.nextString();
          if (parameterValue == null) {
            throw new NullPointerException("Null parameterValue");
          }
          builder.parameterValue = parameterValue;
          break;

        case "templateVersion":
          builder.templateVersion = reader.nextLong();
          break;

        // Unknown keys are skipped together with their values, nested or not, rather than
        // rejected.
        default:
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return builder.build();
  }

  @Override
  public Task then(Object update) {
    com.google.firebase.remoteconfig.internal.d0_2.O0oq0O00_2 _context =
        (com.google.firebase.remoteconfig.internal.d0_2.O0oq0O00_2) update;

    // Returns an already-completed task whose result is null.
    return Tasks.forResult(null);
  }

  /**
   * Codes 1 to 6 map to these names in order, so 3 gives SESSION_CHANGE; any other code throws.
   */
  public static String flushReasonName(int reason) {
    if (reason == 1) {
      return "EXPLICIT";
    }
    if (reason == 2) {
      return "TIMER";
    }
    if (reason == 3) {
      return "SESSION_CHANGE";
    }
    if (reason == 4) {
      return "PERSISTED_EVENTS";
    }
    if (reason == 5) {
      return "EVENT_THRESHOLD";
    }
    if (reason != 6) {
      throw null;
    }
    return "EAGER_FLUSHING_EVENT";
  }

  /**
   * Unknown codes yield the text null, not a null reference, so the result can be concatenated
   * directly.
   */
  public static String responseCodeName(int code) {
    if (code == 1) {
      return "OK";
    }
    if (code == 2) {
      return "BAD_CONFIG";
    }
    return "null";
  }

  /**
   * Case-sensitive inverse lookup: MANUAL gives 1 and INFERENCE gives 2; a null name throws
   * NullPointerException, and any other name throws IllegalArgumentException carrying that name.
   */
  public static int mappingMethodValueOf(String name) {
    if (name == null) {
      throw new NullPointerException("Name is null");
    }
    if (name.equals("MANUAL")) {
      return 1;
    }
    if (!name.equals("INFERENCE")) {
      throw new IllegalArgumentException("No enum constant com.facebook.appevents.codeless.internal.EventBinding.MappingMethod."
          .concat(name));
    }
    return 2;
  }

  @Override
  public void onFailure(Exception ex) {}

  @Override
  public g_2 fromBundle(Bundle bundle) {
    return new ak(bundle);
  }
}
