package mivino.com.ziraatbankasispor.helper;

import java.time.LocalTime;

public class AppConstants {

    public static BuildEnvironment environment = BuildEnvironment.production;

    /**
     * Default times of the two daily training notifications, used until init sends its own.
     */
    public static final LocalTime FIRST_NOTIFICATION_TIME = LocalTime.of(9, 0);
    public static final LocalTime SECOND_NOTIFICATION_TIME = LocalTime.of(18, 0);

    /**
     * Extra put on the intent of a training notification; HomeActivity opens the training tab
     * when it is present.
     */
    public static final String trainingNotificationKey = "training_notification";
    public static final String trainingNotificationValue = "training";
}
