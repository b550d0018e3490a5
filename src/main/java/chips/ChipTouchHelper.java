package chips;

import com.google.android.material.chip.Chip;

import app.ads.TouchExplorationHelper;

/**
 * Touch-exploration helper of a chip: virtual view 0 is the chip, 1 its close icon.
 */
public class ChipTouchHelper extends TouchExplorationHelper {
    public final Chip chip;

    public ChipTouchHelper(Chip chip) {
        super(chip);
        this.chip = chip;
    }
}
