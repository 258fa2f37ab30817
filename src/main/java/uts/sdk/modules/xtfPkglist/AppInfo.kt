/*
 * Holds one installed application's details as a UTSObject, so it can be handed to script
 * callbacks. Every field is nullable and stays null until the scan fills it.
 */
package uts.sdk.modules.xtfPkglist

import io.dcloud.uts.UTSObject

open class AppInfo (            
        /**
         * 应用程序名称
         */
        var name:String?=null ,
        /**
         * 包名
         */
        var pkgname:String?=null ,
        /**
         * 版本号
         */
        var versionCode:Number?=null ,
        /**
         * 应用程序的版本名称
         */
        var versionName:String?=null ,
        /**
         * 是否是系统程序
         */
        var isSystemApp:Boolean?=null ,
        /**
         * 是否有启动页
         */
        var haveDefaultLaucherPage:Boolean?=null ) : UTSObject()
