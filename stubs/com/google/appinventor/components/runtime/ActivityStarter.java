// Stand-in for App Inventor's ActivityStarter: this screen only sets its Action, kept as written.
package com.google.appinventor.components.runtime;

public class ActivityStarter implements Component {
  private String action;

  public ActivityStarter(Form form) {
  }

  public void Action(String action) {
    this.action = action;
  }
}
