// Stand-in for Firebase Performance's TraceMetric message: name, times, counters, subtraces.
package app.signals;

import com.google.protobuf.LiteMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TraceMetricMessage extends LiteMessage {
    public String name = "";
    public long clientStartTimeUs;
    public long durationUs;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<TraceMetricMessage> subtraces = new ArrayList<>();

    public static void appendSubtrace(TraceMetricMessage message, TraceMetricMessage subtrace) {
        message.subtraces.add(subtrace);
    }

    public static Map<String, Long> counterMap(TraceMetricMessage message) {
        return message.counters;
    }

    public static void assignClientStartTimeUs(TraceMetricMessage message, long timeUs) {
        message.clientStartTimeUs = timeUs;
    }

    public static void assignDurationUs(TraceMetricMessage message, long durationUs) {
        message.durationUs = durationUs;
    }

    /**
     * This stub stores a null name as is, whereas generated protobuf lite setters throw
     * NullPointerException on null.
     */
    public static void assignName(TraceMetricMessage message, String name) {
        message.name = name;
    }
}
