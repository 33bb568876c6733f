/*
 * One startup step: init only calls Networking.load.
 */
package com.quamebex.betterhorses;

import com.quamebex.betterhorses.network.Networking;

public class CommonClass
{
    public static void init()
    {
        Networking.load();
    }
}
