/*
 * Inflates activity_home and looks up its toolbar, image, scroll view and ad container once. It
 * wraps the included content block in a ContentHomeBinding, and getContent returns that same
 * contentHome instance.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.tordenix.easyemi.R;

import content.ContentHomeBinding;

/**
 * Views of activity_home. Kotlin reads the included content as {@code content}, Java as
 * {@code contentHome}.
 */
public final class ActivityHomeBinding {

    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ImageView imageView;
    public final NestedScrollView nestedScrollView;
    public final FrameLayout adContainer;
    public final ContentHomeBinding contentHome;

    private ActivityHomeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        imageView = rootView.findViewById(R.id.imageView);
        nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
        adContainer = rootView.findViewById(R.id.adContainer);
        // The included view is found under rootView by R.id.contentHome. The views inside it are
        // looked up by ContentHomeBinding's constructor.
        contentHome = new ContentHomeBinding(rootView.findViewById(R.id.contentHome));
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // With no parent the layout is inflated unattached. The cast throws ClassCastException
        // unless the layout's root is a LinearLayout.
        return new ActivityHomeBinding((LinearLayout) inflater.inflate(R.layout.activity_home, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public ContentHomeBinding getContent() {
        return contentHome;
    }
}
