/*
 * Shared through the static instance, it gives each thread it creates the fixed name
 * "heartbeat-information-executor" so those threads can be spotted in a thread dump.
 */
package app.heartbeat;

import java.util.concurrent.ThreadFactory;

/**
 * {@link ThreadFactory} for the heartbeat information executor.
 *
 */
public final class HeartBeatThreadFactory implements ThreadFactory {
  public static final HeartBeatThreadFactory instance = new HeartBeatThreadFactory();

  @Override
  public final Thread newThread(Runnable r) {
    return new Thread(r, "heartbeat-information-executor");
  }
}
