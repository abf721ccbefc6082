/*
 * Collects one product's fields through setters and turns them into an ordered map keyed by
 * analytics item parameter names. Text fields start null and are left out of the map while unset.
 * The numeric fields are always put, as zero when never set.
 */
package com.app.dream11.Integration;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProductAnalyticsObject {

    private String itemId;
    private String itemName;
    private String itemCategory;
    private String itemVariant;
    private String itemBrand;
    /**
     * These are primitives, so an unset price, quantity, value or index reads as 0 and cannot be
     * told apart from a real zero.
     */
    private double itemPrice;
    private String itemCurrency;
    private long itemQty;
    private double value;
    private double index;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public void setItemVariant(String itemVariant) {
        this.itemVariant = itemVariant;
    }

    public void setItemBrand(String itemBrand) {
        this.itemBrand = itemBrand;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemCurrency(String itemCurrency) {
        this.itemCurrency = itemCurrency;
    }

    public void setItemQty(long itemQty) {
        this.itemQty = itemQty;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public void setIndex(double index) {
        this.index = index;
    }

    /**
     * The item under the analytics item parameter names; text left unset is left out.
     */
    public Map<String, Object> getProductDataMap() {
        // A LinkedHashMap keeps insertion order, so keys come out in the order put here, item_id
        // first and index last.
        Map<String, Object> map = new LinkedHashMap<>();
        putIfSet(map, "item_id", itemId);
        putIfSet(map, "item_name", itemName);
        putIfSet(map, "item_category", itemCategory);
        putIfSet(map, "item_variant", itemVariant);
        putIfSet(map, "item_brand", itemBrand);
        map.put("price", itemPrice);
        putIfSet(map, "currency", itemCurrency);
        map.put("quantity", itemQty);
        map.put("value", value);
        map.put("index", index);
        return map;
    }

    /**
     * Only null is dropped; an empty string is still put under its key.
     */
    private static void putIfSet(Map<String, Object> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
