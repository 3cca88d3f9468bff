/*
 * A view model that adds nothing to AppViewModel. Its one constructor takes the Application and
 * passes it up unchanged.
 */
package app.frame.base.core.model;

import android.app.Application;

import androidx.annotation.NonNull;

import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;

/** The view model of a screen declared with AppViewModel itself; it is never set as a layout variable. */
public class PlainViewModel extends AppViewModel {

    public PlainViewModel(@NonNull Application application) {
        super(application);
    }
}
