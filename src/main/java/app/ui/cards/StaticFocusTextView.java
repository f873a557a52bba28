/*
 * Keeps a text view acting as focused at all times: isFocused always answers true, and view or
 * window focus changes reach the base class only when focus is gained, so its focus-loss handling
 * never runs and the text keeps behaving as if focused.
 */
package app.ui.cards;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that always reports itself as focused and ignores focus losses.
 */
public class StaticFocusTextView extends AppCompatTextView{
	public StaticFocusTextView(Context context)
	{
		super(context);
	}
	
	public StaticFocusTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	public StaticFocusTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	public boolean isFocused() {
		return true;
	}
	
	@Override
	public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
		if (focused)
			super.onFocusChanged(focused, direction, previouslyFocusedRect);
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		if (hasWindowFocus)
			super.onWindowFocusChanged(hasWindowFocus);
	}
}
