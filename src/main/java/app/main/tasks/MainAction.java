/*
 * Defines the set of user actions the main screen sends onward, each one a nested subclass of
 * MainAction. Actions that carry data compare by value: equals and hashCode use only their payload
 * fields, so two actions built from equal items can stand in for each other as map keys or in
 * duplicate checks. ClearError, Retry and StopConnection carry no data and do not override equals,
 * so they compare by identity and callers should use their shared instance field. Constructors
 * reject null for required fields when the object is created.
 */
package app.main.tasks;

import model.ListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainAction {

    /**
     * Constructor used by every nested subclass. The marker argument is ignored and is always
     * passed as null.
     */
    public MainAction(DefaultConstructorMarker marker) {
    }

    public MainAction() {
    }

    public static final class ClearError extends MainAction {
        /**
         * Shared singleton. Because equals is not overridden, a second ClearError would not equal
         * this one.
         */
        public static final ClearError instance = new ClearError();

        public ClearError() {
            super(null);
        }
    }

    public static final class DeleteItem extends MainAction {
        /**
         * Carries the whole item to remove, and both equality and hash follow the item alone.
         */
        public final ListItem model;

        public DeleteItem(ListItem model) {
            super(null);
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteItem)) {
                return false;
            }
            DeleteItem otherOne = (DeleteItem) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to
            // ListItem.equals, so this comparison is only as precise as the item's own equals.
            if (!Intrinsics.areEqual(this.model, otherOne.model)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.model.hashCode();
        }

        public String toString() {
            return "DeleteItem(model=" + this.model + ")";
        }
    }

    public static final class EditItem extends MainAction {
        /**
         * May be null, meaning no edited copy; equals, hashCode and toString all accept a null
         * here.
         */
        public final ListItem editedCardModel;
        public final ListItem model;

        // Default-argument constructor: editedCardModel is always left null.
        public EditItem(ListItem model, ListItem editedCardModel, int mask) {
            super(null);
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
            this.editedCardModel = null;
        }

        /**
         * Keeps the given edited copy, which may be null; only model is null-checked.
         */
        public EditItem(ListItem model, ListItem editedCardModel) {
            super(null);
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
            this.editedCardModel = editedCardModel;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditItem)) {
                return false;
            }
            EditItem otherOne = (EditItem) other;
            if (!Intrinsics.areEqual(this.model, otherOne.model)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.editedCardModel, otherOne.editedCardModel)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines both fields as model hash times 31 plus the edit's hash, using 0 for a
            // missing edit. For example, a model hash of 2 with no edit gives 62.
            int result = this.model.hashCode() * 31;
            ListItem listItem = this.editedCardModel;
            return result + (listItem == null ? 0 : listItem.hashCode());
        }

        public String toString() {
            ListItem listItem = this.model;
            ListItem listItem2 = this.editedCardModel;
            return "EditItem(model=" + listItem + ", editedCardModel=" + listItem2 + ")";
        }
    }

    public static final class FavouriteClicked extends MainAction {
        public final String url;

        public FavouriteClicked(String url) {
            super(null);
            // A null url is rejected here, so url.hashCode below never sees null.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavouriteClicked)) {
                return false;
            }
            FavouriteClicked otherOne = (FavouriteClicked) other;
            if (!Intrinsics.areEqual(this.url, otherOne.url)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "FavouriteClicked(url=" + this.url + ")";
        }
    }

    public static final class ItemCollapsed extends MainAction {
        public final ListItem model;

        public ItemCollapsed(ListItem model) {
            super(null);
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemCollapsed)) {
                return false;
            }
            ItemCollapsed otherOne = (ItemCollapsed) other;
            if (!Intrinsics.areEqual(this.model, otherOne.model)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.model.hashCode();
        }

        public String toString() {
            // The printed label is OnItemCollapsed, not the class name, so log searches must use
            // that text.
            return "OnItemCollapsed(model=" + this.model + ")";
        }
    }

    public static final class ItemExpanded extends MainAction {
        public final ListItem model;

        public ItemExpanded(ListItem model) {
            super(null);
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemExpanded)) {
                return false;
            }
            ItemExpanded otherOne = (ItemExpanded) other;
            if (!Intrinsics.areEqual(this.model, otherOne.model)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.model.hashCode();
        }

        public String toString() {
            // Printed as OnItemExpanded, the same naming as ItemCollapsed.
            return "OnItemExpanded(model=" + this.model + ")";
        }
    }

    public static final class Retry extends MainAction {
        /**
         * Use this shared instance, because equality is by identity.
         */
        public static final Retry instance = new Retry();

        public Retry() {
            super(null);
        }
    }

    public static final class StartConnection extends MainAction {
        /**
         * intentToStop is part of equality, so a start request and a stop request for the same url
         * are different actions.
         */
        public final boolean intentToStop;
        public final String url;

        public StartConnection(String url, boolean intentToStop) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            this.intentToStop = intentToStop;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartConnection)) {
                return false;
            }
            StartConnection otherOne = (StartConnection) other;
            if (!Intrinsics.areEqual(this.url, otherOne.url)) {
                return false;
            }
            if (this.intentToStop != otherOne.intentToStop) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = this.url.hashCode() * 31;
            // Adds 1 for a stop request and 0 otherwise. For example, a url hashing to 10 gives
            // 310 or 311.
            return result + (this.intentToStop ? 1 : 0);
        }

        public String toString() {
            return "StartConnection(url=" + this.url + ", intentToStop=" + this.intentToStop + ")";
        }
    }

    public static final class StopConnection extends MainAction {
        /**
         * Carries no url, unlike StartConnection. Use this shared instance, because equality is by
         * identity.
         */
        public static final StopConnection instance = new StopConnection();

        public StopConnection() {
            super(null);
        }
    }
}
