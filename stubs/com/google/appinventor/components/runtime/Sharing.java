// Stand-in for App Inventor's Sharing: ShareMessage offers the text to other apps through Android's
// share chooser, titled with ShareDialogMessage.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class Sharing implements Component {
  private final Form form;
  private String shareDialogMessage;

  public Sharing(Form form) {
    this.form = form;
  }

  public void ShareDialogMessage(String message) {
    shareDialogMessage = message;
  }

  public void ShareMessage(String message) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(send, shareDialogMessage));
  }
}
