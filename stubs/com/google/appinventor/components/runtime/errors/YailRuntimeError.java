// Stand-in for the App Inventor component runtime; only what the screens call.
package com.google.appinventor.components.runtime.errors;

/** An error in the blocks' code, with a type that titles its dialog. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() { return errorType; }
}
