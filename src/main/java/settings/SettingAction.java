/*
 * Tags each SettingItem with the action its settings row stands for.
 */
package settings;

public enum SettingAction {
    DELETE_ACCOUNT,
    CREATE_PASSWORD,
    CHANGE_PASSWORD
}
