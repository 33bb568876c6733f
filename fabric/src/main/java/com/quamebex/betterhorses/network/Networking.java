/*
 * Registers ModifyHorseSpeedPacket's type, codec and handler with the common networking API.
 */
package com.quamebex.betterhorses.network;

import commonnetwork.api.Network;

public class Networking {
    public static void load()
    {
        Network.registerPacket(ModifyHorseSpeedPacket.type(), ModifyHorseSpeedPacket.class, ModifyHorseSpeedPacket.CODEC, ModifyHorseSpeedPacket::handle);
    }
}
