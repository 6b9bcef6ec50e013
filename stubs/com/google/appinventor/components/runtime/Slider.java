// Stand-in for the App Inventor component library (Slider): written for this app.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

/**
 * A slider from MinValue to MaxValue in steps of one: raises PositionChanged when its thumb is
 * moved, not when a property places it.
 */
public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
  private final SeekBar seekBar;
  private float minValue = 10;
  private float maxValue = 50;
  private float thumbPosition = 30;
  private boolean placing;

  public Slider(ComponentContainer container) {
    super(container, new SeekBar(container.$form()));
    seekBar = (SeekBar) getView();
    place();
    seekBar.setOnSeekBarChangeListener(this);
  }

  public void MinValue(float value) {
    minValue = value;
    maxValue = Math.max(maxValue, value);
    ThumbPosition(thumbPosition);
  }

  public void MaxValue(float value) {
    maxValue = value;
    minValue = Math.min(minValue, value);
    ThumbPosition(thumbPosition);
  }

  public float ThumbPosition() {
    return thumbPosition;
  }

  public void ThumbPosition(float position) {
    thumbPosition = Math.max(minValue, Math.min(maxValue, position));
    place();
  }

  public void ColorLeft(int argb) {
    seekBar.setProgressTintList(ColorStateList.valueOf(argb));
  }

  private void place() {
    placing = true;
    // Each unit of the range is one bar step, so 10 to 50 gives max 40; App Inventor's own slider
    // instead scales a fixed number of steps across the range.
    seekBar.setMax(Math.round(maxValue - minValue));
    seekBar.setProgress(Math.round(thumbPosition - minValue));
    placing = false;
  }

  @Override
  public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
    if (!placing) {
      thumbPosition = minValue + progress;
      EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar bar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar bar) {
  }
}
