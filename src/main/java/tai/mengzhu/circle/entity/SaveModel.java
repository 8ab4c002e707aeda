package tai.mengzhu.circle.entity;

/**
 * EventBus event: the memo rows changed.
 */
public class SaveModel {
}
