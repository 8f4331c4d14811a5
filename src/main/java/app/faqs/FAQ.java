/*
 * Holds one FAQ group and its question entries as values read from JSON, with each field bound to
 * a JSON key through SerializedName. FAQ carries a list of nested Item entries, and the two
 * classes are built the same way. Each has a full constructor, plus a mask-driven constructor and
 * a static copy$default that settle defaults before delegating to that constructor or to copy.
 * Getters and componentN accessors return fields in constructor order. Only the isSelected and
 * isExpanded flags can change after construction, and they still take part in the value-based
 * equals, hashCode and toString.
 */
package app.faqs;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing include the mutable isSelected flag, so calling setSelected on an instance
 * used as a key in a hash-based set or map changes its hash, and it can no longer be found there.
 */
public final class FAQ {
    
    /**
     * The JSON key CreateDate fills this field, and it is kept as the raw string; nothing in this
     * class parses it as a date.
     */
    @SerializedName(value = "CreateDate")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String createDate;
    
    @SerializedName(value = "Description")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String description;
    
    /**
     * Maps the JSON array FAQsList; the list reference is stored as given, and getFaqs, component3
     * and copy all hand out that same reference.
     */
    @SerializedName(value = "FAQsList")
    @org.jetbrains.annotations.NotNull()
    private final java.util.List<app.faqs.FAQ.Item> faqs;
    
    @SerializedName(value = "Handle")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String handle;
    
    /**
     * Bound to the JSON key _id rather than to a key named after the field.
     */
    @SerializedName(value = "_id")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String id;
    
    @SerializedName(value = "Name")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String name;
    
    @SerializedName(value = "Title")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String title;
    
    /**
     * This is the only non-final field and the only one without SerializedName, so Gson, which
     * handles every non-transient field, uses the field name isSelected as its JSON key.
     */
    public boolean isSelected;
    
    /**
     * Stores every argument unchanged; the NotNull annotations state the contract, but nothing
     * here checks for null, so a null string or list only surfaces later, for example in hashCode.
     */
    public FAQ(@org.jetbrains.annotations.NotNull()
    java.lang.String createDate, @org.jetbrains.annotations.NotNull()
    java.lang.String description, @org.jetbrains.annotations.NotNull()
    java.util.List<app.faqs.FAQ.Item> fAQsList, @org.jetbrains.annotations.NotNull()
    java.lang.String handle, @org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.lang.String title, boolean isSelected) {
        super();
        this.createDate = createDate;
        this.description = description;
        // The parameter fAQsList is stored in faqs, and toString still labels the value fAQsList.
        this.faqs = fAQsList;
        this.handle = handle;
        this.id = id;
        this.name = name;
        this.title = title;
        this.isSelected = isSelected;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getCreateDate() {
        return createDate;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getDescription() {
        return description;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<app.faqs.FAQ.Item> getFaqs() {
        return faqs;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getHandle() {
        return handle;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getId() {
        return id;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getName() {
        return name;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getTitle() {
        return title;
    }
    
    public final boolean isSelected() {
        return isSelected;
    }
    
    /**
     * Mutates this instance in place, which changes its equals and hashCode results from then on.
     */
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
    
    // Bit 0x80 of mask selects the default value for isSelected.
    public FAQ(java.lang.String createDate, java.lang.String description, java.util.List fAQsList,
    java.lang.String handle, java.lang.String id, java.lang.String name, java.lang.String title,
    boolean isSelected, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x80 is read and marker is unused: with mask 0x80 a passed isSelected of true
        // still yields false, while with mask 0 the passed value is kept. The other seven
        // arguments go to the full constructor as they are.
        this(createDate, description, fAQsList, handle, id, name, title, (mask & 0x80) != 0 ? false : isSelected);
    }
    
    // Each set bit of mask keeps the value of source for that parameter.
    public static app.faqs.FAQ copy$default(app.faqs.FAQ source, java.lang.String createDate,
    java.lang.String description, java.util.List fAQsList, java.lang.String handle, java.lang.String id,
    java.lang.String name, java.lang.String title, boolean isSelected, int mask, java.lang.Object ignored) {
        // The bits follow parameter order, from 1 for createDate up to 0x80 for isSelected. For
        // example, mask 0x41 keeps createDate and title from source and takes the other six values
        // from the call. The parameter named ignored is never read, and with bit 4 set the copy
        // shares source's list object.
        return source.copy((mask & 1) != 0 ? source.createDate : createDate,
                (mask & 2) != 0 ? source.description : description,
                (mask & 4) != 0 ? source.faqs : fAQsList,
                (mask & 8) != 0 ? source.handle : handle,
                (mask & 0x10) != 0 ? source.id : id,
                (mask & 0x20) != 0 ? source.name : name,
                (mask & 0x40) != 0 ? source.title : title,
                (mask & 0x80) != 0 ? source.isSelected : isSelected);
    }
    
    /**
     * component1 to component8 return the fields in constructor order, so component3 is the FAQ
     * list and component8 is the selection flag.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component1() {
        return createDate;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component2() {
        return description;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<app.faqs.FAQ.Item> component3() {
        return faqs;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component4() {
        return handle;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component5() {
        return id;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component6() {
        return name;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component7() {
        return title;
    }
    
    public final boolean component8() {
        return isSelected;
    }
    
    /**
     * Builds a new instance through the full constructor with no deep copy, so a list passed here
     * is shared with the caller.
     */
    @org.jetbrains.annotations.NotNull()
    public final app.faqs.FAQ copy(@org.jetbrains.annotations.NotNull()
    java.lang.String createDate, @org.jetbrains.annotations.NotNull()
    java.lang.String description, @org.jetbrains.annotations.NotNull()
    java.util.List<app.faqs.FAQ.Item> fAQsList, @org.jetbrains.annotations.NotNull()
    java.lang.String handle, @org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.lang.String title, boolean isSelected) {
        return new app.faqs.FAQ(createDate, description, fAQsList, handle, id, name, title, isSelected);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Identity skips all field checks.
        if (this == other) {
            return true;
        }
        // Because FAQ is final, instanceof accepts only FAQ itself; a null argument also fails
        // here and returns false.
        if (!(other instanceof app.faqs.FAQ)) {
            return false;
        }
        app.faqs.FAQ faq = (app.faqs.FAQ) other;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals. The list comparison therefore uses the List
        // contract's element-wise equals, which in turn relies on Item.equals.
        if (!Intrinsics.areEqual(createDate, faq.createDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, faq.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(faqs, faq.faqs)) {
            return false;
        }
        if (!Intrinsics.areEqual(handle, faq.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, faq.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, faq.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, faq.title)) {
            return false;
        }
        // The selection flag counts, so two FAQs with identical data but different selection are
        // unequal.
        return isSelected == faq.isSelected;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Unlike equals, each reference field is dereferenced directly here, so a null field
        // throws NullPointerException. The multiply-by-31 fold wraps silently on int overflow.
        int result = createDate.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + faqs.hashCode();
        result = result * 31 + handle.hashCode();
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + title.hashCode();
        // Adds 0 or 1 as the last step, so two FAQs that differ only in isSelected have hash codes
        // exactly 1 apart, h and h + 1.
        result = result * 31 + (isSelected ? 1 : 0);
        return result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Prints fields in constructor order; string concatenation renders a null field as the
        // text null instead of failing.
        return "FAQ(createDate=" + createDate + ", description=" + description + ", fAQsList=" + faqs
                + ", handle=" + handle + ", id=" + id + ", name=" + name + ", title=" + title
                + ", isSelected=" + isSelected + ")";
    }
    
    /**
     * One entry of the FAQsList array, with the same structure as FAQ but eleven constructor
     * parameters, where isExpanded is the mutable flag.
     */
    public static final class Item {
        @SerializedName(value = "CreateDate")
        @org.jetbrains.annotations.NotNull()
        private final java.lang.String createDate;
        @SerializedName(value = "Description")
        @org.jetbrains.annotations.NotNull()
        private final java.lang.String description;
        @SerializedName(value = "Handle")
        @org.jetbrains.annotations.NotNull()
        private final java.lang.String handle;
        @SerializedName(value = "_id")
        @org.jetbrains.annotations.NotNull()
        private final java.lang.String id;
        @SerializedName(value = "Name")
        @org.jetbrains.annotations.NotNull()
        private final java.lang.String name;
        /**
         * OrderNo and Visible are read as JSON numbers into int fields; equals compares them with
         * != and hashCode folds them in through Integer.hashCode, which returns the value itself.
         */
        @SerializedName(value = "OrderNo")
        private final int orderNo;
        @SerializedName(value = "Title")
        @org.jetbrains.annotations.NotNull()
        private final java.lang.String title;
        @SerializedName(value = "UpdateDate")
        @org.jetbrains.annotations.NotNull()
        private final java.lang.String updateDate;
        @SerializedName(value = "UserGuid")
        @org.jetbrains.annotations.NotNull()
        private final java.lang.String userGuid;
        /**
         * Kept as an int rather than a boolean, and this class attaches no meaning to particular
         * values.
         */
        @SerializedName(value = "Visible")
        private final int visible;
        /**
         * Like FAQ.isSelected, this flag has no SerializedName, can be changed through
         * setExpanded, and is part of equals and hashCode.
         */
        public boolean isExpanded;
        
        public Item(@org.jetbrains.annotations.NotNull()
        java.lang.String createDate, @org.jetbrains.annotations.NotNull()
        java.lang.String description, @org.jetbrains.annotations.NotNull()
        java.lang.String handle, @org.jetbrains.annotations.NotNull()
        java.lang.String id, @org.jetbrains.annotations.NotNull()
        java.lang.String name, int orderNo, @org.jetbrains.annotations.NotNull()
        java.lang.String title, @org.jetbrains.annotations.NotNull()
        java.lang.String updateDate, @org.jetbrains.annotations.NotNull()
        java.lang.String userGuid, int visible, boolean isExpanded) {
            super();
            this.createDate = createDate;
            this.description = description;
            this.handle = handle;
            this.id = id;
            this.name = name;
            this.orderNo = orderNo;
            this.title = title;
            this.updateDate = updateDate;
            this.userGuid = userGuid;
            this.visible = visible;
            this.isExpanded = isExpanded;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String getCreateDate() {
            return createDate;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String getDescription() {
            return description;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String getHandle() {
            return handle;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String getId() {
            return id;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String getName() {
            return name;
        }
        
        public final int getOrderNo() {
            return orderNo;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String getTitle() {
            return title;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String getUpdateDate() {
            return updateDate;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String getUserGuid() {
            return userGuid;
        }
        
        public final int getVisible() {
            return visible;
        }
        
        public final boolean isExpanded() {
            return isExpanded;
        }
        
        /**
         * Changing this flag changes the equals and hashCode results of this item, and through the
         * List contract also those of any FAQ whose list holds it.
         */
        public final void setExpanded(boolean isExpanded) {
            this.isExpanded = isExpanded;
        }
        
        // Bit 0x400 of mask selects the default value for isExpanded.
        public Item(java.lang.String createDate, java.lang.String description, java.lang.String handle,
        java.lang.String id, java.lang.String name, int orderNo, java.lang.String title,
        java.lang.String updateDate, java.lang.String userGuid, int visible, boolean isExpanded, int mask,
        DefaultConstructorMarker marker) {
            // Reads only bit 0x400, the position of the eleventh parameter, and marker is unused:
            // mask 0x400 forces isExpanded to false, while mask 0 keeps the passed value.
            this(createDate, description, handle, id, name, orderNo, title, updateDate, userGuid, visible,
                    (mask & 0x400) != 0 ? false : isExpanded);
        }
        
        // Each set bit of mask keeps the value of source for that parameter.
        public static app.faqs.FAQ.Item copy$default(app.faqs.FAQ.Item source, java.lang.String createDate,
        java.lang.String description, java.lang.String handle, java.lang.String id, java.lang.String name,
        int orderNo, java.lang.String title, java.lang.String updateDate, java.lang.String userGuid,
        int visible, boolean isExpanded, int mask, java.lang.Object ignored) {
            // The bits run in parameter order, from 1 for createDate to 0x400 for isExpanded. For
            // example, mask 0x600 (0x200 plus 0x400) keeps visible and isExpanded from source and
            // takes the nine other values from the call.
            return source.copy((mask & 1) != 0 ? source.createDate : createDate,
                    (mask & 2) != 0 ? source.description : description,
                    (mask & 4) != 0 ? source.handle : handle,
                    (mask & 8) != 0 ? source.id : id,
                    (mask & 0x10) != 0 ? source.name : name,
                    (mask & 0x20) != 0 ? source.orderNo : orderNo,
                    (mask & 0x40) != 0 ? source.title : title,
                    (mask & 0x80) != 0 ? source.updateDate : updateDate,
                    (mask & 0x100) != 0 ? source.userGuid : userGuid,
                    (mask & 0x200) != 0 ? source.visible : visible,
                    (mask & 0x400) != 0 ? source.isExpanded : isExpanded);
        }
        
        /**
         * component1 to component11 follow constructor order, so component6 is orderNo and
         * component10 is visible.
         */
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String component1() {
            return createDate;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String component2() {
            return description;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String component3() {
            return handle;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String component4() {
            return id;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String component5() {
            return name;
        }
        
        public final int component6() {
            return orderNo;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String component7() {
            return title;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String component8() {
            return updateDate;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String component9() {
            return userGuid;
        }
        
        public final int component10() {
            return visible;
        }
        
        public final boolean component11() {
            return isExpanded;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final app.faqs.FAQ.Item copy(@org.jetbrains.annotations.NotNull()
        java.lang.String createDate, @org.jetbrains.annotations.NotNull()
        java.lang.String description, @org.jetbrains.annotations.NotNull()
        java.lang.String handle, @org.jetbrains.annotations.NotNull()
        java.lang.String id, @org.jetbrains.annotations.NotNull()
        java.lang.String name, int orderNo, @org.jetbrains.annotations.NotNull()
        java.lang.String title, @org.jetbrains.annotations.NotNull()
        java.lang.String updateDate, @org.jetbrains.annotations.NotNull()
        java.lang.String userGuid, int visible, boolean isExpanded) {
            // Creates a new Item through the full constructor with exactly the given values.
            return new app.faqs.FAQ.Item(createDate, description, handle, id, name, orderNo, title, updateDate,
                    userGuid, visible, isExpanded);
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.faqs.FAQ.Item)) {
                return false;
            }
            app.faqs.FAQ.Item item = (app.faqs.FAQ.Item) other;
            // Reference fields go through Intrinsics.areEqual and the two ints through !=, in
            // declaration order, stopping at the first difference.
            if (!Intrinsics.areEqual(createDate, item.createDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, item.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(handle, item.handle)) {
                return false;
            }
            if (!Intrinsics.areEqual(id, item.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, item.name)) {
                return false;
            }
            if (orderNo != item.orderNo) {
                return false;
            }
            if (!Intrinsics.areEqual(title, item.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(updateDate, item.updateDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(userGuid, item.userGuid)) {
                return false;
            }
            if (visible != item.visible) {
                return false;
            }
            return isExpanded == item.isExpanded;
        }
        
        @java.lang.Override()
        public int hashCode() {
            // Uses the same fold as FAQ.hashCode, so a null string field throws
            // NullPointerException here as well.
            int result = createDate.hashCode();
            result = result * 31 + description.hashCode();
            result = result * 31 + handle.hashCode();
            result = result * 31 + id.hashCode();
            result = result * 31 + name.hashCode();
            // Integer.hashCode(orderNo) is orderNo itself, and it is then multiplied by 31 five
            // more times. So orderNo values 1 apart, with all else equal, shift the hash by 31^5 =
            // 28629151, modulo int overflow.
            result = result * 31 + java.lang.Integer.hashCode(orderNo);
            result = result * 31 + title.hashCode();
            result = result * 31 + updateDate.hashCode();
            result = result * 31 + userGuid.hashCode();
            // visible is multiplied by 31 only once more, so visible 0 and visible 1 give hashes
            // 31 apart when everything else matches.
            result = result * 31 + java.lang.Integer.hashCode(visible);
            result = result * 31 + (isExpanded ? 1 : 0);
            return result;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            // The label is FAQItem rather than Item, and fields print in constructor order, with a
            // null shown as the text null.
            return "FAQItem(createDate=" + createDate + ", description=" + description + ", handle=" + handle
                    + ", id=" + id + ", name=" + name + ", orderNo=" + orderNo + ", title=" + title
                    + ", updateDate=" + updateDate + ", userGuid=" + userGuid + ", visible=" + visible
                    + ", isExpanded=" + isExpanded + ")";
        }
    }
}
