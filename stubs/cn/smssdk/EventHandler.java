package cn.smssdk;

/**
 * Stand-in for MobSMS's EventHandler: told on the main looper how each request of
 * {@link SMSSDK} ended. On failure data is a Throwable.
 */
public abstract class EventHandler {
    public void afterEvent(int event, int result, Object data) {
    }
}
