// Stand-in for the obfuscated kotlinx.coroutines Dispatchers holder: b is the default dispatcher.
package O4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    public static final CoroutineDispatcher b = Dispatchers.getDefault();
}
