// Stand-in for App Inventor's Form: the screen, an Activity whose visible components stand in one
// vertical column in the order they are created. The properties that show at run time take effect;
// the ones that only matter when the app is built are kept as they are set.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  LinearLayout layout;
  String aboutScreenTitle, appId, appName, closeScreenAnimation, icon, openScreenAnimation;
  String packageName, receiveSharedText, versionName;
  int aboutScreenBackgroundColor, minSdk, primaryColor, primaryColorDark, titleBarFontTypeface, versionCode;
  boolean highQuality, rtlSupport, showOptionsMenu, splashEnabled;

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  /** The back key is the screen's BackPressed event; it goes back as usual when nothing handles it. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    RuntimeErrorAlert.alert(this, functionName + " needs permission " + permissionName, "Permission Denied", "End Application");
  }

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Exception {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  public void BackgroundColor(int argb) {
    getWindow().getDecorView().setBackgroundColor(argb);
  }

  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    if (scrollable) {
      ScrollView scroll = new ScrollView(this);
      scroll.addView(layout);
      setContentView(scroll);
    } else {
      setContentView(layout);
    }
  }

  public void ScreenOrientation(String orientation) {
    // Only these five names take effect in this stub; any other falls to unspecified. App
    // Inventor's Form also honours names such as reverseLandscape and sensorPortrait.
    setRequestedOrientation(switch (orientation) {
      case "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
      case "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
      case "sensor" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR;
      case "fullSensor" -> ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
      case "user" -> ActivityInfo.SCREEN_ORIENTATION_USER;
      default -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    });
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  public void AboutScreenBackgroundColor(int argb) { aboutScreenBackgroundColor = argb; }

  public void AboutScreenTitle(String title) { aboutScreenTitle = title; }

  public void AppId(String id) { appId = id; }

  public void AppName(String name) { appName = name; }

  public void CloseScreenAnimation(String animation) { closeScreenAnimation = animation; }

  public void HighQuality(boolean high) { highQuality = high; }

  public void Icon(String path) { icon = path; }

  public void MinSdk(int sdk) { minSdk = sdk; }

  public void OpenScreenAnimation(String animation) { openScreenAnimation = animation; }

  public void PackageName(String name) { packageName = name; }

  public void PrimaryColor(int argb) { primaryColor = argb; }

  public void PrimaryColorDark(int argb) { primaryColorDark = argb; }

  public void RTLSupport(boolean support) { rtlSupport = support; }

  public void ReceiveSharedText(String mode) { receiveSharedText = mode; }

  public void ShowOptionsMenu(boolean show) { showOptionsMenu = show; }

  public void SplashEnabled(boolean enabled) { splashEnabled = enabled; }

  public void TitleBarFontTypeface(int typeface) { titleBarFontTypeface = typeface; }

  public void VersionCode(int code) { versionCode = code; }

  public void VersionName(String name) { versionName = name; }
}
