package config.support;

/** Throwable that does not fill in a stack trace. */
public final class LightweightException extends Throwable {

  public LightweightException(String s) {
    super(s);
  }

  /**
   * Skipping stack capture keeps construction cheap; printed traces are empty.
   */
  @Override
  public synchronized Throwable fillInStackTrace() {
    return this;
  }
}
