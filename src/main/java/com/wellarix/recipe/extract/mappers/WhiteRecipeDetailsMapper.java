package com.wellarix.recipe.extract.mappers;

/**
 * Maps a milk recipe of the White frother to its details.
 */
public class WhiteRecipeDetailsMapper {

    public WhiteRecipeDetailsMapper() {
    }
}
