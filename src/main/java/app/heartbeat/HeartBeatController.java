package app.heartbeat;

import android.content.Context;
import com.google.firebase.components.Lazy;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.inject.Provider;

import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Reports whether a heartbeat is new today, both for a caller's tag and for the shared
 * "fire-global" tag. It records both tags through one lazily built HeartBeatStorage. The return
 * value encodes which of the two records were new, as a code from 1 to 4.
 */
public class HeartBeatController implements RecipeSelectionProvider {

  public Provider<HeartBeatStorage> storageProvider;

  public HeartBeatController(
      Context context, final Set<HeartBeatConsumer> heartBeatInfo) {
    // Lazy defers opening the preferences until the first get(), after which the same storage
    // instance is returned every time.
    Lazy<HeartBeatStorage> storage = new Lazy<>(() -> new HeartBeatStorage(context));
    // The executor is built but not kept.
    new ThreadPoolExecutor(
        0,
        1,
        30,
        TimeUnit.SECONDS,
        new LinkedBlockingQueue<Runnable>(),
        HeartBeatThreadFactory.instance);
    this.storageProvider = storage;
  }

  @Override
  public int getCombinedHeartBeat(String firetag) {
      long instant = System.currentTimeMillis();
      // The tag is recorded before the global tag and with the same timestamp, so both are judged
      // against the same moment.
      boolean fir = storageProvider.get().recordHeartBeat(firetag, instant);
      boolean global ;
    HeartBeatStorage heartBeatStorage = storageProvider.get();
    synchronized (heartBeatStorage) {
        global = heartBeatStorage.recordHeartBeat("fire-global",instant);
    }
    // 4 means both are new today, 3 only global, 2 only the tag, and 1 neither. A tag's first call
    // of the day returns 4, and a repeat that day returns 1. Passing "fire-global" itself returns
    // 2 on the first call, because the second record finds today's entry.
    if(fir && global){
        return 4;
    }
    if(global){
        return 3;
    }
    if(fir){
        return 2;
    }
    return 1;
  }

}
