/*
 * Static helpers that build a b from a type and a duration in milliseconds, join three strings,
 * and turn status codes into names, returning the text null for unknown codes.
 */
package config.support;

import com.applovin.impl.sdk.c.b;

import java.util.concurrent.TimeUnit;

public final class TaskUtils {

  public static b createTimedTask(
      TimeUnit timeUnit, long timestamp, String type) {

    // The duration is converted first, so 5 with SECONDS passes 5000.
    return b.d(type, timeUnit.toMillis(timestamp));
  }

  public static String concatThree(String statusName, String progress, String message) {
    return statusName + progress + message;
  }

  /** Serializes status enum into text. */
  public static String stateName(int state) {
    switch (state) {
      case 1:
        return "IDLE";
      case 2:
        return "QUEUING";
      case 3:
        return "QUEUED";
      case 4:
        return "RUNNING";
    }
    return "null";
  }

  /** Serializes status enum into text. */
  public static String resultName(int status) {
    switch (status) {
      case 1:
        return "OK";
      case 2:
        return "BAD_CONFIG";
      case 3:
        return "AUTH_ERROR";
    }
    return "null";
  }

}
