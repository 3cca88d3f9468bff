/*
 * A view model that adds nothing to AppViewModel. It only passes the Application up to its parent.
 */
package app.lib.framework.kit.mvvm.vm.impl;

import android.app.Application;

import androidx.annotation.NonNull;

import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;

/** The view model of the pages that keep no state of their own. */
public class CommonViewModel extends AppViewModel {

    public CommonViewModel(@NonNull Application application) {
        super(application);
    }
}
