/*
 * Restores a queue of pending topic operations from one comma-joined string stored under a fixed
 * SharedPreferences key. load builds the queue, then takes the lock on the deque, clears it and
 * refills it from the stored string in stored order. The executor is only stored here.
 */
package app.parcel;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TopicOperationQueue {

    public final SharedPreferences preferences;
    /**
     * Entries in stored order. load fills this deque while holding its lock.
     */
    public final ArrayDeque<String> pendingOperations = new ArrayDeque<>();
    public final String queueKey = "topic_operation_queue";
    public final String separator = ",";
    public final Executor executor;

    // The queue key is fixed; the passed name is not used.
    public TopicOperationQueue(SharedPreferences sharedPreferences, String topicOperationPrefs, Executor executor) {
        this.preferences = sharedPreferences;
        this.executor = executor;
    }

    public static TopicOperationQueue load(SharedPreferences preferences, String topicOperationPrefs, Executor executor) {
        // The topicOperationPrefs argument is not passed on; the queue is built with the literal
        // name instead.
        TopicOperationQueue queue = new TopicOperationQueue(preferences, "topic_operation_queue", executor);
        synchronized (queue.pendingOperations) {
            queue.pendingOperations.clear();
            String queueData = queue.preferences.getString(queue.queueKey, "");
            // A stored value without a comma is treated like an empty one, so a single entry saved
            // without a separator is not loaded.
            if (!TextUtils.isEmpty(queueData) && queueData.contains(queue.separator)) {
                // The -1 limit keeps trailing empty pieces. For example, "a,,b," splits into a,
                // "", b and "", and the loop below keeps only a and b.
                String[] queueValues = queueData.split(queue.separator, -1);
                if (queueValues.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }

                int count = queueValues.length;

                for (int index = 0; index < count; ++index) {
                    String data = queueValues[index];
                    if (!TextUtils.isEmpty(data)) {
                        queue.pendingOperations.add(data);
                    }
                }
            }
            return queue;
        }
    }
}
