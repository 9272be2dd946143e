// Stand-in for App Inventor's PushNotifications. The push service is a server that can't be had
// here: this plain stand-in only keeps the app id it is given.
package com.google.appinventor.components.runtime;

public class PushNotifications implements Component {
  private String oneSignalAppId;

  public PushNotifications(Form form) {
  }

  public void OneSignalAppId(String appId) {
    oneSignalAppId = appId;
  }
}
