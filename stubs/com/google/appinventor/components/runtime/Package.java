// Stand-in for App Inventor's Package utilities component: this screen only creates it.
package com.google.appinventor.components.runtime;

public class Package implements Component {
  public Package(Form form) {
  }
}
