/*
 * Inflates the details screen layout and looks up each view by id once, keeping it in a final
 * field so later reads need no search. The constructor is private, so inflate is the only way to
 * get an instance. inflate passes no parent, so the caller must attach the root itself through
 * getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tordenix.easyemi.R;

/**
 * Views of activity_amortization_chart (the EMI details screen).
 */
public final class ChartActivityBinding {

    public final View rootView;
    public final Toolbar toolbar;
    public final FrameLayout adContainer;
    public final FrameLayout bottomView;
    public final FloatingActionButton fab;
    public final AppCompatTextView emiValue;
    public final AppCompatTextView rateAndTenure;
    public final AppCompatTextView loanAmountValue;
    public final AppCompatTextView interestValue;
    public final AppCompatTextView totalValue;
    public final AppCompatTextView principalLabel;
    public final AppCompatTextView interestLabel;
    public final AppCompatTextView totalLabel;
    public final RecyclerView recyclerView;

    /**
     * findViewById returns null for an id that this layout lacks, so any field here can be null
     * when the layout has no such view.
     */
    private ChartActivityBinding(View rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        adContainer = rootView.findViewById(R.id.adContainer);
        bottomView = rootView.findViewById(R.id.bottomView);
        fab = rootView.findViewById(R.id.fab);
        emiValue = rootView.findViewById(R.id.emiValue);
        rateAndTenure = rootView.findViewById(R.id.rateAndTenure);
        loanAmountValue = rootView.findViewById(R.id.loanAmountValue);
        interestValue = rootView.findViewById(R.id.interestValue);
        totalValue = rootView.findViewById(R.id.totalValue);
        principalLabel = rootView.findViewById(R.id.principalLabel);
        interestLabel = rootView.findViewById(R.id.interestLabel);
        totalLabel = rootView.findViewById(R.id.totalLabel);
        recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    public static ChartActivityBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflater returns the layout's root view,
        // and the layout_ attributes on that root are not turned into layout params.
        return new ChartActivityBinding(inflater.inflate(R.layout.activity_amortization_chart, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
