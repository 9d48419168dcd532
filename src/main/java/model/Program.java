package model;

/** A guide programme under the guide keys' name; Q3.S_2, so every EpgProgrammeEntity, is one. */
public interface Program {
}
