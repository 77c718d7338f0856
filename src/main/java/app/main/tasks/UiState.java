/*
 * Serializable set of main-screen UI states, each carrying the playlist model and the list of
 * revealed cards in two mutable fields on the base class. Subclasses add only what their state
 * needs: an optional card being edited, or an error message. next() builds a new object from the
 * current fields. It keeps the subclass, except that Initial moves to Editing; Editing drops its
 * card and Failed keeps its error.
 */
package app.main.tasks;

import java.io.Serializable;
import java.util.List;

import model.ListItem;
import model.PlaylistState;

import app.player.StoppedState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiState implements Serializable {
    public PlaylistState model;
    /**
     * Both fields are public and non-final, so any holder can replace the list or the model in
     * place.
     */
    public List<ListItem> revealedCardsList;

    public static final class Editing extends UiState {
        public final ListItem card;

        public Editing(PlaylistState model, List<ListItem> revealedCardsList, ListItem card) {
            super(model, revealedCardsList, null);
            Intrinsics.checkNotNullParameter(revealedCardsList, "revealedCardsList");
            this.card = card;
        }

        // Default-argument constructor: card is always left null.
        public Editing(PlaylistState model, List<ListItem> revealedCardsList, ListItem card, int mask) {
            super(model, revealedCardsList, null);
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(revealedCardsList, "revealedCardsList");
            this.card = null;
        }

        @Override
        public UiState next() {
            // Mask 4 selects the constructor that ignores the card, so the copy always has a null
            // card.
            return new Editing(this.model, this.revealedCardsList, null, 4);
        }
    }

    public static final class Failed extends UiState {
        public final String error;

        public Failed(PlaylistState model, List<ListItem> revealedCardsList, String error) {
            super(model, revealedCardsList, null);
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(revealedCardsList, "revealedCardsList");
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public UiState next() {
            // A copy with the same three values, so the error text carries over.
            return new Failed(this.model, this.revealedCardsList, this.error);
        }
    }

    public static final class Initial extends UiState {
        /**
         * Shared starting state. Its model and list are built once, so every use of instance
         * shares them.
         */
        public static final Initial instance = new Initial();

        public Initial() {
            super(new PlaylistState("", new StoppedState(""), CollectionsKt.emptyList(), false, false), CollectionsKt.emptyList(), null);
        }

        @Override
        public UiState next() {
            // Leaving the initial state always gives an Editing state with no card, carrying the
            // empty model forward.
            return new Editing(this.model, this.revealedCardsList, null, 4);
        }
    }

    public static final class Loaded extends UiState {
        public Loaded(PlaylistState model, List<ListItem> revealedCardsList) {
            super(model, revealedCardsList, null);
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(revealedCardsList, "revealedCardsList");
        }

        @Override
        public UiState next() {
            return new Loaded(this.model, this.revealedCardsList);
        }
    }

    public UiState(PlaylistState model, List revealedCardList, DefaultConstructorMarker marker) {
        this.model = model;
        this.revealedCardsList = revealedCardList;
    }

    public abstract UiState next();

}
