// Stand-in for App Inventor's Button: a tap raises its Click event. Its background is its colour in
// its shape: 0 default and 2 rectangular, 1 rounded, 3 oval.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
  private static final Typeface[] FACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
  private int backgroundColor = Color.LTGRAY;
  private int shape;

  public Button(Form form) {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(form, this, "Click"));
  }

  @Override
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    paintBackground();
  }

  public void Shape(int shape) {
    this.shape = shape;
    paintBackground();
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace; any other face keeps the default. */
  public void FontTypeface(int typeface) {
    face = typeface >= 0 && typeface < FACES.length ? FACES[typeface] : Typeface.DEFAULT;
    applyTypeface();
  }

  private void paintBackground() {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    if (shape == 3) {
      background.setShape(GradientDrawable.OVAL);
    } else if (shape == 1) {
      background.setCornerRadius(pixels(10));
    }
    view.setBackground(background);
  }
}
