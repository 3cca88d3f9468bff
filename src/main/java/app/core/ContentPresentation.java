/*
 * Shows a view on the secondary Display passed to the constructor. onCreate sets its content to a
 * new TextView with no text.
 */
package app.core;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.widget.TextView;

public class ContentPresentation extends Presentation {
    public ContentPresentation(Context context, Display display) {
        super(context, display);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new TextView(getContext()));
    }
}
