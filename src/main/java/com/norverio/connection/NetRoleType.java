/*
 * Plain int constants that tag a network role with distinct values.
 */
package com.norverio.connection;

public class NetRoleType {
    /**
     * 终端用户角色
     */
    public static final int END_USER = 0x0001;

    /**
     * 安装师
     */
    public static final int INSTALLER = 0x0002;
}
