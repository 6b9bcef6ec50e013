// Stand-in for the App Inventor component library (errors.YailRuntimeError): written for this app.
package com.google.appinventor.components.runtime.errors;

/** An error of a running program, with the kind of error that an alert shows as its title. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
