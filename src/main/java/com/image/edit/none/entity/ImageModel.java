package com.image.edit.none.entity;

import java.util.ArrayList;
import java.util.List;

// SKELETON: to be written
public class ImageModel {
    public static List<ImageModel> getDatas() {
        return new ArrayList<>();
    }
}
