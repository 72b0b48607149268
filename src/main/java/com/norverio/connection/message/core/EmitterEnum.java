package com.norverio.connection.message.core;

import com.norverio.connection.bsaj.BleFunManager;

/**
 * The links a packet can go out on: the module's custom data channel, or its upgrade channel.
 */
public enum EmitterEnum {

    /**
     * The emitter's boolean is the packet's send result. False puts the packet on the wait list,
     * where it is resent or timed out.
     */
    BLU_FI_EMITTER(data -> BleFunManager.getInstance().postCustomData(data)),
    BLU_FI_UPGRADE_EMITTER(data -> BleFunManager.getInstance().postUpgradeData(data));

    private final ISend.IEmit emit;

    EmitterEnum(ISend.IEmit emit) {
        this.emit = emit;
    }

    public ISend.IEmit getEmit() {
        return emit;
    }
}
