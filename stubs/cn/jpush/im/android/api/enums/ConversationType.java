// Stand-in for the JMessage SDK's enum ConversationType.
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single, group
}
