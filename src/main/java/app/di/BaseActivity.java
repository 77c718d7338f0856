/*
 * Activity base that creates its component manager on first use under a lock, injects once a
 * Context is available, and supplies the default view-model factory. The constructor registers
 * ActivityInjectorCallback, which calls b() to reach the component and inject MainActivity. The
 * factory combines the base factory, the hb.b_2 data and the launching Intent's extras.
 */
package app.di;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.k0_2;

import java.util.Objects;

/**
 * injection entry-point to get dependencies from ActivityComponent dagger or hilt container
 */

public abstract class BaseActivity extends ComponentActivity implements jb.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseActivity() {
        addOnContextAvailableListener(new ActivityInjectorCallback(this));
    }

    @Override
    public final Object b() {
        // Double-checked locking: the volatile field lets a read outside the lock see a finished
        // manager, and the second check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public k0_2.b_2 getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory myFactory = super.getDefaultViewModelProviderFactory();

        hb.b_2 viewModelInfo =
                ((hb.a_2) j9.e_2
                        .o(this, hb.a_2.class)).b();

        Objects.requireNonNull(viewModelInfo);

        Bundle arguments = null;
        // Without an Intent the arguments stay null, and the extras themselves may also be null.
        if (getIntent() != null) {
            arguments = getIntent().getExtras();
        }

        // Only when the base class returns no factory is an f0_2 built from viewModelInfo.a, this
        // activity and the extras.
        if (myFactory == null) {
            myFactory = new f0_2(viewModelInfo.a, this, arguments);
        }

        return new hb.c_2(this, arguments, viewModelInfo.b, myFactory,
                viewModelInfo.c);
    }
}
