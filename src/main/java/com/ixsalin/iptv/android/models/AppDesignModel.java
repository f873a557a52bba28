package com.ixsalin.iptv.android.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A design asset (an image or other file) downloaded for the app's look, stored under its key.
 */
@Entity
public class AppDesignModel {

    @PrimaryKey
    @NonNull
    private String design_key;
    private byte[] design_bytes;

    public String getDesign_key() {
        return design_key;
    }

    public void setDesign_key(@NonNull String design_key) {
        this.design_key = design_key;
    }

    public byte[] getDesign_bytes() {
        return design_bytes;
    }

    public void setDesign_bytes(byte[] design_bytes) {
        this.design_bytes = design_bytes;
    }
}
