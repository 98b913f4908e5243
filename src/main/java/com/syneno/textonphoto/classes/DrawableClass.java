/*
 * Holds fixed lookup data for an editor's menus: icon resource ids paired by index with label
 * strings, hex color strings for solid and gradient swatches, and quote texts grouped under
 * headings. Every member is a public static array, filled once when the class is initialised, and
 * there are no methods, so callers read entries directly by index. Each paired image and label
 * array works only while both keep the same length and order. The two color tables share the
 * String[][] shape, so a one-color row and a multi-stop row can go through the same handling code.
 */
package com.syneno.textonphoto.classes;

import com.decentapps.photoeditor.textonphoto.R;

/**
 * Serves only as a namespace for static data and holds no per-object state. Every field is public,
 * static and not final. Any caller can replace a whole array or overwrite one entry, and every
 * other reader then sees that change for the rest of the process. Pairs of arrays are matched
 * purely by position and nothing checks them at run time, so an edit to one array must be repeated
 * in its partner.
 */
public class DrawableClass {
    /**
     * Drawable resource ids for the four sticker categories, paired by position with
     * sticker_category_name. Index 0 holds love_sticker and matches "Love". Index 3 holds
     * smiley_sticker and matches "Emoji", so a category's label comes from the other array and not
     * from the resource name. A new category goes at the same index in both arrays. If only one
     * array grows, reading the missing index in the other throws ArrayIndexOutOfBoundsException.
     * The ids are constants from the imported generated R class, so a renamed or deleted drawable
     * fails at compile time rather than at run time.
     */
    public static int stickerr_category_type[] = {
            R.drawable.love_sticker,
            R.drawable.birthday_sticker,
            R.drawable.comic_sticker,
            R.drawable.smiley_sticker,
    };
    /**
     * Four category labels, aligned one to one with stickerr_category_type. They are hard-coded
     * English strings rather than string resources, so they do not change with the device locale.
     * The trailing comma after "Emoji" is legal in a Java array initializer and adds no empty
     * element, so the length stays four.
     */
    public static String[] sticker_category_name = {
            "Love",
            "Birthday",
            "Comic",
            "Emoji",
    };
    /**
     * Icons for the main toolbar: nine entries, matched by index to bottom_editor_texts_main. The
     * pairing is positional, and several icon names differ from their labels. Index 1, ic_effects,
     * is labelled "Image Filter". Index 5, ic_change_photo, is "BGs". Index 7, ic_emoji, is
     * "Stickers". Index 8, ic_save, is the last entry, so a loop over the array stops below 9.
     * Reordering the toolbar means moving an entry in both arrays together, because any code that
     * acts on a fixed index would otherwise reach a different tool.
     */
    public static int bottom_editor_images_main[] = {
            R.drawable.ic_text,
            R.drawable.ic_effects,
            R.drawable.ic_add_photo,
            R.drawable.ic_blend,
            R.drawable.ic_blur,
            R.drawable.ic_change_photo,
            R.drawable.ic_overlay,
            R.drawable.ic_emoji,
            R.drawable.ic_save
    };
    /**
     * Labels for the main toolbar, in the same order as bottom_editor_images_main. Both arrays
     * hold nine entries; for example, index 4 pairs ic_blur with "BG Blur". Changing a label's
     * wording leaves the pairing intact. Inserting a label without a matching icon shifts every
     * later label onto the wrong icon, and the last label then has no icon at all.
     */
    public static String[] bottom_editor_texts_main = {
            "Text",
            "Image Filter",
            "Add Photo",
            "Blend Photo",
            "BG Blur",
            "BGs",
            "Overlay",
            "Stickers",
            "Save"
    };
    /**
     * Preview drawables for the background layer styles: seven entries, paired with
     * bgLayer_texts_main. Index 0, grad_full, is labelled "Solid". Index 1, grad_half, is "Grad.
     * 40%", and index 2, grad_one_half, is "Grad. 30%". The percentages therefore live only in the
     * label array and cannot be read from the drawable names. Indices 3 to 6 map grad_left,
     * grad_right, grad_top and grad_bottom to the matching direction words.
     */
    public static int bgLayer_images_main[] = {
            R.drawable.grad_full,
            R.drawable.grad_half,
            R.drawable.grad_one_half,
            R.drawable.grad_left,
            R.drawable.grad_right,
            R.drawable.grad_top,
            R.drawable.grad_bottom
    };
    /**
     * Seven labels for the background layer styles, tied by position to bgLayer_images_main. The
     * two arrays must keep the same length. With seven images and only six labels, looking up
     * label index 6 for the grad_bottom image would throw ArrayIndexOutOfBoundsException. This
     * initializer has no trailing comma, unlike some neighbouring ones; both forms give the same
     * length.
     */
    public static String[] bgLayer_texts_main = {
            "Solid",
            "Grad. 40%",
            "Grad. 30%",
            "Left",
            "Right",
            "Top",
            "Bottom"
    };
    /**
     * Nine icons for the text-editing toolbar, aligned by index with bottom_editor_texts_text.
     * This field uses the int[] name form, while the main toolbar uses the int name[] form; both
     * declare the same type. Some pairings: index 2, ic_quote_text, matches "Quotes"; index 3,
     * ic_font_text, matches "Text Style"; and index 8, ic_align_text, matches "Text Align".
     */
    public static int[] bottom_editor_images_text = {
            R.drawable.ic_add_text,
            R.drawable.ic_edit_text,
            R.drawable.ic_quote_text,
            R.drawable.ic_font_text,
            R.drawable.ic_color_text,
            R.drawable.ic_background_text,
            R.drawable.ic_shadow_text,
            R.drawable.ic_text_size,
            R.drawable.ic_align_text,
    };
    /**
     * Labels for the text toolbar: nine entries, in the same order as bottom_editor_images_text.
     * Index 5, "Text BG", pairs with ic_background_text, and index 7, "Text Resize", pairs with
     * ic_text_size. The trailing comma after the last label adds no element, so both arrays report
     * a length of nine.
     */
    public static String[] bottom_editor_texts_text = {
            "Add Text",
            "Edit Text",
            "Quotes",
            "Text Style",
            "Text Color",
            "Text BG",
            "Shadow",
            "Text Resize",
            "Text Align",
    };
    /**
     * Two labels for choosing the color mode: index 0 is "Solid Color" and index 1 is "Gradient".
     * Their order matches the declaration order of solidColors and gradientColors below, but no
     * field links a label to its table. Whoever reads the chosen index has to pick the table from
     * it.
     */
    public static String[] colorTypeTexts = {"Solid Color", "Gradient"};

    /**
     * Seven quote category headings. The quote arrays after the color tables are declared in the
     * same order: motivational_quotes, goodMorning_quotes, goodNight_quotes, love_quotes,
     * friendship_quotes, birthday_quotes and thankyou_quotes. No array of arrays ties a heading to
     * its list. Heading index 6, "Thankyou Quotes", reaches thankyou_quotes only if the reader
     * maps 6 to that array. A new category needs both a heading here and a new array, placed at
     * matching positions.
     */
    public static String[] quotes_headings = {
            "Motivational Quotes",
            "Good Morning Quotes",
            "Good Night Quotes",
            "Love Quotes",
            "Friendship Quotes",
            "Birthday Quotes",
            "Thankyou Quotes"
    };

    /**
     * One swatch per row, with each row listing its color stops in order as hex strings. Every row
     * has two to four entries, which meets the two-color minimum that Android's LinearGradient
     * enforces for a color array. Row 0 holds two "#00000000" stops: an eight-digit #AARRGGBB
     * value with alpha 00, so index 0 paints nothing visible. The other rows use six-digit #RRGGBB
     * values, which Android's Color.parseColor reads as fully opaque; lowercase hex digits parse
     * the same as uppercase. The trailing comma and the blank lines before the closing brace add
     * no rows.
     */
    public static String[][] gradientColors = {
            {"#00000000", "#00000000"},
            {"#ee9ca7", "#ffdde1"},
            {"#C6FFDD", "#FBD786", "#f7797d"},
            {"#12c2e9", "#c471ed", "#f64f59"},
            {"#b92b27", "#1565c0"},
            {"#aa4b6b", "#6b6b83", "#3b8d99"},
            {"#c31432", "#240b36"},
            {"#f12711", "#f5af19"},
            {"#659999", "#f4791f"},
            {"#dd3e54", "#6be585"},
            {"#009fff", "#ec2f4b"},
            {"#654ea3", "#eaafc8"},
            {"#ff416c", "#ff4b2b"},
            {"#8a2387", "#e94057", "#f27121"},
            {"#a8ff78", "#78ffd6"},
            {"#1e9600", "#fff200", "#ff0000"},
            {"#ed213a", "#93291e"},
            {"#fdc830", "#f37335"},
            {"#00b4db", "#0083b0"},
            {"#ffefba", "#ffffff"},
            {"#59c173", "#a17fe0", "#5d26c1"},
            {"#005aa7", "#fffde4"},
            {"#da4453", "#89216b"},
            {"#636363", "#a2ab58"},
            {"#ad5389", "#3c1053"},
            {"#a8c0ff", "#3f2b96"},
            {"#333333", "#dd1818"},
            {"#4e54c8", "#8f94fb"},
            {"#355c7d", "#6c5b7b", "#c06c84"},
            {"#bc4e9c", "#f80759"},
            {"#40e0d0", "#ff8c00", "#ff0080"},
            {"#3e5151", "#decba4"},
            {"#11998e", "#38ef7d"},
            {"#108dc7", "#ef8e38"},
            {"#fc5c7d", "#6a82fb"},
            {"#fc466b", "#3f5efb"},
            {"#c94b4b", "#4b134f"},
            {"#23074d", "#cc5333"},
            {"#fffbd5", "#b20a2c"},
            {"#0f0c29", "#302b63", "#24243e"},
            {"#00b09b", "#96c93d"},
            {"#d3cce3", "#e9e4f0"},
            {"#3c3b3f", "#605c3c"},
            {"#cac531", "#f3f9a7"},
            {"#800080", "#ffc0cb"},
            {"#00f260", "#0575e6"},
            {"#fc4a1a", "#f7b733"},
            {"#74ebd5", "#acb6e5"},
            {"#6d6027", "#d3cbb8"},
            {"#03001e", "#7303c0", "#ec38bc", "#fdeff9"},
            {"#667db6", "#0082c8", "#0082c8", "#667db6"},
            {"#ada996", "#f2f2f2", "#dbdbdb", "#eaeaea"},
            {"#e1eec3", "#f05053"},
            {"#1a2a6c", "#b21f1f", "#fdbb2d"},
            {"#22c1c3", "#fdbb2d"},
            {"#ff9966", "#ff5e62"},
            {"#7f00ff", "#e100ff"},
            {"#396afc", "#2948ff"},
            {"#06beb6", "#48b1bf"},
            {"#642b73", "#c6426e"},
            {"#1c92d2", "#f2fcfe"},
            {"#000000", "#0f9b0f"},
            {"#36d1dc", "#5b86e5"},
            {"#cb356b", "#bd3f32"},
            {"#3a1c71", "#d76d77", "#ffaf7b"},
            {"#283c86", "#45a247"},
            {"#ef3b36", "#ffffff"},
            {"#c0392b", "#8e44ad"},
            {"#159957", "#155799"},
            {"#000046", "#1cb5e0"},
            {"#007991", "#78ffd6"},
            {"#fffc00", "#ffffff"},
            {"#ff00cc", "#333399"},
            {"#de6161", "#2657eb"},
            {"#ef32d9", "#89fffd"},
            {"#3a6186", "#89253e"},
            {"#2196f3", "#f44336"},
            {"#ff5f6d", "#ffc371"},
            {"#ff4b1f", "#ff9068"},
            {"#16bffd", "#cb3066"},
            {"#1d4350", "#a43931"},
            {"#a80077", "#66ff00"},
            {"#a80077", "#66ff00"},
            {"#f7ff00", "#db36a4"},
            {"#ff4b1f", "#1fddff"},
            {"#0099f7", "#f11712"},
            {"#4da0b0", "#d39d38"},
            {"#5614b0", "#dbd65c"},
            {"#2f7336", "#aa3a38"},
            {"#c02425", "#f0cb35"},
            {"#8e0e00", "#1f1c18"},
            {"#00c9ff", "#92fe9d"},
            {"#fc00ff", "#00dbde"},
            {"#ba8b02", "#181818"},
            {"#004ff9", "#fff94c"},
            {"#6a9113", "#141517"},
            {"#f1f2b5", "#135058"},
            {"#7b4397", "#dc2430"},
            {"#00bf8f", "#001510"},
            {"#ff0084", "#33001b"},
            {"#833ab4", "#fd1d1d", "#fcb045"},
            {"#feac5e", "#c779d0", "#4bc0c8"},
            {"#43cea2", "#185a9d"},
            {"#ffa17f", "#00223e"},
            {"#d38312", "#a83279"},
            {"#fdfc47", "#24fe41"},
            {"#52c234", "#061700"},
            {"#fe8c00", "#f83600"},
            {"#00c6ff", "#0072ff"},
            {"#556270", "#ff6b6b"},
            {"#780206", "#061161"},
            {"#ff4e50", "#f9d423"},
            {"#f2709c", "#ff9472"},
            {"#c21500", "#ffc500"},
            {"#d53369", "#cbad6d"},
            {"#fc354c", "#0abfbc"},
            {"#414d0b", "#727a17"},
            {"#c04848", "#480048"},
            {"#ed4264", "#ffedbc"},
            {"#dc2424", "#4a569d"},
            {"#3d7eaa", "#ffe47a"},
            {"#aa076b", "#61045f"},
            {"#f09819", "#edde5d"},
            {"#003973", "#e5e5be"},
            {"#3ca55c", "#b5ac49"},
            {"#da22ff", "#9733ee"},
            {"#16a085", "#f4d03f"},
            {"#e52d27", "#b31217"},
            {"#ff6e7f", "#bfe9ff"},
            {"#77a1d3", "#79cbca", "#e684ae"},
            {"#cc2b5e", "#753a88"},
            {"#00467f", "#a5cc82"},
            {"#ffe000", "#799f0c"},
            {"#00416a", "#799f0c", "#ffe000"},
            {"#ffe000", "#799f0c"},


    };

    /**
     * Solid swatches, each stored as a one-element row so this table has the same String[][] shape
     * as gradientColors. Index 0, "#00000000", is fully transparent, index 1 is black and index 2
     * is white. From index 3 on, colors come in hue families, each marked by a comment. Most
     * families give ten shades, light to dark, followed by four further shades. Brown, grey and
     * blue grey give only ten. That makes 257 rows, the last at index 256. For example, red spans
     * indices 3 to 16, so its sixth shade, "#F44336", sits at 3 + 5 = 8, and pink starts at 17.
     * Inserting a color shifts every later index.
     */
    public static String[][] solidColors = {{"#00000000"},
            {"#000000"},
            {"#FFFFFF"},


            // RED
            {"#FFEBEE"},
            {"#FFCDD2"},
            {"#EF9A9A"},
            {"#E57373"},
            {"#EF5350"},
            {"#F44336"},
            {"#E53935"},
            {"#D32F2F"},
            {"#C62828"},
            {"#B71C1C"},
            {"#FF8A80"},
            {"#FF5252"},
            {"#FF1744"},
            {"#D50000"},

            // PINK
            {"#FCE4EC"},
            {"#F8BBD0"},
            {"#F48FB1"},
            {"#F06292"},
            {"#EC407A"},
            {"#E91E63"},
            {"#D81B60"},
            {"#C2185B"},
            {"#AD1457"},
            {"#880E4F"},
            {"#FF80AB"},
            {"#FF4081"},
            {"#F50057"},
            {"#C51162"},

            // PURPLE
            {"#F3E5F5"},
            {"#E1BEE7"},
            {"#CE93D8"},
            {"#BA68C8"},
            {"#AB47BC"},
            {"#9C27B0"},
            {"#8E24AA"},
            {"#7B1FA2"},
            {"#6A1B9A"},
            {"#4A148C"},
            {"#EA80FC"},
            {"#E040FB"},
            {"#D500F9"},
            {"#AA00FF"},


            // DEEP PURPLE
            {"#EDE7F6"},
            {"#D1C4E9"},
            {"#B39DDB"},
            {"#9575CD"},
            {"#7E57C2"},
            {"#673AB7"},
            {"#5E35B1"},
            {"#512DA8"},
            {"#4527A0"},
            {"#311B92"},
            {"#B388FF"},
            {"#7C4DFF"},
            {"#651FFF"},
            {"#6200EA"},

            // INDIGO
            {"#E8EAF6"},
            {"#C5CAE9"},
            {"#9FA8DA"},
            {"#7986CB"},
            {"#5C6BC0"},
            {"#3F51B5"},
            {"#3949AB"},
            {"#303F9F"},
            {"#283593"},
            {"#1A237E"},
            {"#8C9EFF"},
            {"#536DFE"},
            {"#3D5AFE"},
            {"#304FFE"},

            // BLUE
            {"#E3F2FD"},
            {"#BBDEFB"},
            {"#90CAF9"},
            {"#64B5F6"},
            {"#42A5F5"},
            {"#2196F3"},
            {"#1E88E5"},
            {"#1976D2"},
            {"#1565C0"},
            {"#0D47A1"},
            {"#82B1FF"},
            {"#448AFF"},
            {"#2979FF"},
            {"#2962FF"},

            // LIGHT BLUE
            {"#E1F5FE"},
            {"#B3E5FC"},
            {"#81D4FA"},
            {"#4FC3F7"},
            {"#29B6F6"},
            {"#03A9F4"},
            {"#039BE5"},
            {"#0288D1"},
            {"#0277BD"},
            {"#01579B"},
            {"#80D8FF"},
            {"#40C4FF"},
            {"#00B0FF"},
            {"#0091EA"},

            // CYAN
            {"#E0F7FA"},
            {"#B2EBF2"},
            {"#80DEEA"},
            {"#4DD0E1"},
            {"#26C6DA"},
            {"#00BCD4"},
            {"#00ACC1"},
            {"#0097A7"},
            {"#00838F"},
            {"#006064"},
            {"#84FFFF"},
            {"#18FFFF"},
            {"#00E5FF"},
            {"#00B8D4"},

            // TEAL
            {"#E0F2F1"},
            {"#B2DFDB"},
            {"#80CBC4"},
            {"#4DB6AC"},
            {"#26A69A"},
            {"#009688"},
            {"#00897B"},
            {"#00796B"},
            {"#00695C"},
            {"#004D40"},
            {"#A7FFEB"},
            {"#64FFDA"},
            {"#1DE9B6"},
            {"#00BFA5"},


            // GREEN
            {"#E8F5E9"},
            {"#C8E6C9"},
            {"#A5D6A7"},
            {"#81C784"},
            {"#66BB6A"},
            {"#4CAF50"},
            {"#43A047"},
            {"#388E3C"},
            {"#2E7D32"},
            {"#1B5E20"},
            {"#B9F6CA"},
            {"#69F0AE"},
            {"#00E676"},
            {"#00C853"},

            // LIGHT GREEN
            {"#F1F8E9"},
            {"#DCEDC8"},
            {"#C5E1A5"},
            {"#AED581"},
            {"#9CCC65"},
            {"#8BC34A"},
            {"#7CB342"},
            {"#689F38"},
            {"#558B2F"},
            {"#33691E"},
            {"#CCFF90"},
            {"#B2FF59"},
            {"#76FF03"},
            {"#64DD17"},

            // LIME
            {"#F9FBE7"},
            {"#F0F4C3"},
            {"#E6EE9C"},
            {"#DCE775"},
            {"#D4E157"},
            {"#CDDC39"},
            {"#C0CA33"},
            {"#AFB42B"},
            {"#9E9D24"},
            {"#827717"},
            {"#F4FF81"},
            {"#EEFF41"},
            {"#C6FF00"},
            {"#AEEA00"},

            // YELLOW
            {"#FFFDE7"},
            {"#FFF9C4"},
            {"#FFF59D"},
            {"#FFF176"},
            {"#FFEE58"},
            {"#FFEB3B"},
            {"#FDD835"},
            {"#FBC02D"},
            {"#F9A825"},
            {"#F57F17"},
            {"#FFFF8D"},
            {"#FFFF00"},
            {"#FFEA00"},
            {"#FFD600"},


            // AMBER
            {"#FFF8E1"},
            {"#FFECB3"},
            {"#FFE082"},
            {"#FFD54F"},
            {"#FFCA28"},
            {"#FFC107"},
            {"#FFB300"},
            {"#FFA000"},
            {"#FF8F00"},
            {"#FF6F00"},
            {"#FFE57F"},
            {"#FFD740"},
            {"#FFC400"},
            {"#FFAB00"},

            // ORANGE
            {"#FFF3E0"},
            {"#FFE0B2"},
            {"#FFCC80"},
            {"#FFB74D"},
            {"#FFA726"},
            {"#FF9800"},
            {"#FB8C00"},
            {"#F57C00"},
            {"#EF6C00"},
            {"#E65100"},
            {"#FFD180"},
            {"#FFAB40"},
            {"#FF9100"},
            {"#FF6D00"},

            //DEEP ORAGNE
            {"#FBE9E7"},
            {"#FFCCBC"},
            {"#FFAB91"},
            {"#FF8A65"},
            {"#FF7043"},
            {"#FF5722"},
            {"#F4511E"},
            {"#E64A19"},
            {"#D84315"},
            {"#BF360C"},
            {"#FF9E80"},
            {"#FF6E40"},
            {"#FF3D00"},
            {"#DD2C00"},

            // BROWN
            {"#EFEBE9"},
            {"#D7CCC8"},
            {"#BCAAA4"},
            {"#A1887F"},
            {"#8D6E63"},
            {"#795548"},
            {"#6D4C41"},
            {"#5D4037"},
            {"#4E342E"},
            {"#3E2723"},

            // GREY
            {"#FAFAFA"},
            {"#F5F5F5"},
            {"#EEEEEE"},
            {"#E0E0E0"},
            {"#BDBDBD"},
            {"#9E9E9E"},
            {"#757575"},
            {"#616161"},
            {"#424242"},
            {"#212121"},

            // BLUE GREY
            {"#ECEFF1"},
            {"#CFD8DC"},
            {"#B0BEC5"},
            {"#90A4AE"},
            {"#78909C"},
            {"#607D8B"},
            {"#546E7A"},
            {"#455A64"},
            {"#37474F"},
            {"#263238"}

    };

    /**
     * Motivational quote texts. Each element carries its own surrounding quotation marks through
     * the \" escapes, so displaying it shows the marks without adding them. Some entries also have
     * a leading space inside the opening mark, or an attribution after the closing one. The
     * strings contain typographic apostrophes such as ’, so the file must be compiled with the
     * encoding it was saved in, usually UTF-8, or those characters turn into other symbols.
     * Entries carry no ids, so removing one shifts every later index.
     */
    public static String[] motivational_quotes = {
            "\"Opportunities comes with the morning to knock at the door of your life; success comes to those who are willing to work hard and are unwilling to quit.\""
            , "\"Never give up your dreams, if you are already half way and then you have many difficulties get over them. Only with your studies you will feel fulfilled.\""
            , "\"No one is perfect - that’s why pencils have erasers.\""
            , "\"Worry robs you of your joy and when there’s no joy, you become impotent and unable to think of solutions. Stop worrying, rather think of practical steps out of your problems.\""
            , "\"There is no perfect moment to take action for success, always strive to bring your ambition to life. Wishing you great inspiration and success.\""
            , "\"Successful and unsuccessful people do not vary greatly in their abilities. They vary in their desires to reach their potential.\""
            , "\"Every problem might not have a solution right now, but don’t forget that but every solution was once a problem.\""
            , "\"Trust because you are willing to accept the risk, not because it's safe or certain.\" --Anonymous"
            , "\"You can be anything you want to be. Eradicate impossibility from your mind. Increase your capacity and be ready for greatness. \""
            , "\" Being a good person is like a being a goal keeperNo matter how many goals we save,People will remember only the one that you missed.\""
            , "\" He who controls others may be powerful,but he who has mastered himself is mightier still.\""
            , "\"A successful man is one who can lay a firm foundation with the bricks others have thrown at him. \""
            , "\"It is called college because it is a long road to be faced, some give up and others only persist until reach the end. I know you are a very responsible girl and you will not give up. \""
            , "\"If you have built castles in the air,Your work need not be lost;That is where they should be.Now put the foundations under them. \""
            , "\" For true success ask yourself these four questions:Why?Why not?Why not me?Why not now?\""
            , "\" The only way to survive during hard times is to face it with no fear. You should know that it’s absolutely normal to have hard times and be ready to fight for your happiness.\""
            , "\"Things work out best for those who make the best of how things work out.\" --John Wooden \""
            , "\"Your performance sets a benchmark, go set it once again. Good Luck! \""
            , "\" Pains are raw materials for gains. Look beyond your pains. I wish you brighter days ahead.\""
            , "\"Do not waste your time on activities that do not leave anything out, but rather get to study and enjoy these years of academic preparation.  \""
            , "\" Let go, move on. Set yourself free. Memories are beautiful but life is even better.\""
            , "\"Our greatest weakness lies in giving up.The most certain way to succeed is always to try just one more time. \""
            , "\"The pain you feel today is the strength you will feel tomorrow. For every challenge encountered there is opportunity for growth. \""
            , "\" Hope is one of the greatest gifts to all of us because it's that magic which inspires us to keep trying learning loving and living...\""
            , "\" Listen to your teachers when they tell you WHAT to do. But more importantly, think about it later and ask yourself WHY they told you to do it.\""
            , "\"Every problem might not have a solution right now, but don’t forget that but every solution was once a problem. \""
            , "\" Let go, move on. Set yourself free. Memories are beautiful but life is even better.\""
            , "\"Study and work is not easy, but if you put your mind on this, then you will reach your optimal performance in both aspects of your life. \""
            , "\"The only reason you can be a blessing to others is that you exist. It's important, therefore, that you take time to bless yourself. The better you are, the better you can make others. \""
            , "\" A friend is one that knows you as you are,understands where you have been,accepts what you have become,and still, gently allows you to grow.\""
            , "\"Life is all about CHANCES and OPPORTUNITIES. Never leave anything to CHANCE and never let an OPPORTUNITY get away. \""
            , "\" Take up one idea. Make that one idea your life--think of it, dream of it, live on that idea. Let the brain, muscles, nerves, every part of your body, be full of that idea, and just leave every other idea alone.\""
            , "\"When you hit a rock bottom, the only direction left is up. You can't go lower than where you are now. Cheer up, my friend. \""
            , "\"Give up on your frustration but never on your hopes. Give up thinking about your setbacks but never on your goals. Give up worrying about your past but never on your future. \""
            , "\" Always try to be a first place Winner,coz the second place winner is the first Loser.\""
            , "\" Life is a piano, the white key is for the happy moment and black color is are the sad moment, but remember both keys are played together to give sweet music called rhythm of life.\""
            , "\"Although the road is hard you should not give up your goals. You have always dreamed of the day you graduate and you can make it happen if you try hard from now.  \""
            , "\" It is called college because it is a long road to be faced, some give up and others only persist until reach the end. I know you are a very responsible girl and you will not give up.  \""
            , "\"When you start a new task, most of the people laugh at you, then they give a challenge to you, when you got success then they wish, they were you. Go ahead! \""
            , "\" Every single crowd always has one special person for us. Oftentimes we think there’s none, but care to look around because somewhere behind the sea of faces, someone sees us in a very special way.\""
            , "\" Aim for the stars and you will reach the moon. Whoever said this obviously forget to tell you that you will need work your butt off to build a rocket first.\""
            , "\" Don’t chase love for it is like a butterfly.The more you run after it, the further it flies away.Leave it alone and it will come to you when you least expect it.\""
            , "\"It is called college because it is a long road to be faced, some give up and others only persist until reach the end. I know you are a very responsible girl and you will not give up.  \""
            , "\"If you have built castles in the air,Your work need not be lost;That is where they should be.Now put the foundations under them. \""
            , "\" Studying involves not only attending classes, you also have to get to research, read and inform you more but without being requested, that way you will get to be an outstanding student. \""
            , "\"Stop putting yourself down for what you did or who you are. Success is all about what you can do and who you can be. \""
            , "\"If you have made mistakes, there is always another chance for you.You may have a fresh start any moment you choose,for this thing we call ‘failure’ is not the falling down, but the staying down. \""
            , "\"A last minute goal or last ball will change the entire game. So try up to the last minute, anything will be possible.. \""
            , "\"First they ignore you,then they ridicule you,then they fight you,and then you win. \""
            , "\" 7 Secrets of success I found the answer in my room. Roof said: Aim high Fan said: Be cool Clock said: Every minute is precious Mirro said: Reflect before you act Window said: See the world Calendar said: Be up-to-date Door said: Push hard to achieve your goals.\""
            , "\"Success is like tip of the tail !!! If cat runs to catch the tail. It has to keep running forever. But if it walks in its own style. Tail follows!! Live life with your own rules.... \""
            , "\"Hard-work is like stairs and luck is like lift.Sometimes lift may fail but stairs will always take you to the top.Have a successful life ..! \""
            , "\"The relationship between success and procrastination is similar to that of love and cheating. You can never achieve success if you procrastinate and you can never be in love if you cheat. \""
            , "\" It is true that experience is one of life’s best teachers. But if you don’t study you will probably never get any experience in the first place.\""
            , "\" Live life like a pair of walking feet,The foot that is forward has no pride&the foot behind has no shame because they both knows their situation will change!\""
            , "\" In this world people will always throw stones in the path of your success, it depends on you... What you make from them a wall or a bridge\""
            , "\"Never give up your dreams, if you are already half way and then you have many difficulties get over them. Only with your studies you will feel fulfilled. \""
            , "\" People become really quite remarkable when they start thinking that they can do things. When they believe in themselves they have the first secret of success.\""
            , "\"Good thoughts:Kill the tension before tension kills you.Reach your goal before goal kicks you.Help everyone before someone helps you.Live LIFE before the LIFE leaves you..! \""
            , "\" Give yourself a chance,Give yourself the moment,Give yourself the freedom,Give yourself the power,Give yourself the confidence,Live for today not for tomorrow,Live the EXTREME !!!!!!!Because you got yourself only one life... LIVE IT !!!!\""
    };

    /**
     * Good morning texts, laid out like motivational_quotes with an escaped quotation mark at each
     * end. Some entries hold non-ASCII characters, such as the curly quotes around “Smile on ur
     * Face” and the ellipsis character …. Java's UTF-16 String counts each of these as one char,
     * so length() gives one per symbol, even though UTF-8 stores each in three bytes. Spacing is
     * kept exactly as written, including the leading spaces in several entries, so any trimming is
     * left to the reader.
     */
    public static String[] goodMorning_quotes = {
            "\"Every new day Is a new chapter of life Bringing new topics New moments for life.I wish today all the good Moments approach Way to make your day joyful ..Good Morning \""
            , "\" Every morning is a new day.But for me you will always be brand as new.You are truly wonderful and Deserve the best in life.Good Morning Have a nice day\""
            , "\" Everyday may not be good, BUT There is SOMETHING GOOD in Every day. Good Morning\""
            , "\" Every new morning is a chance to change your life. Wake up and do your best. Have a nice day.. Good Morning !\""
            , "\"A lovely morning on your way,great this day with your beautiful smile.I wish you to have great day!Good Morning  \""
            , "\"Welcome the new morning with a“Smile on ur Face”,“Love in ur Heart”,“Good Thoughts in ur Mind” & you will hv a wonderful day.Wish you a lovely Morning.. \""
            , "\" Value of relation is not how much you feel happy with someone,But it is that how much someone feels ALONE without you!Good morning.\""
            , "\" Life is mirror,Whatever u do it,It will reflect back to you,So keep smiling for a smile of lifetime..GOOD MORNING…\""
            , "\"Dear friend, new opportunities are going away and you will be too late to catch them. So, forget the bed and gear up to run. Good morning to you from a friend and well wisher.  \""
            , "\"I don't believe in age,I believe in energy.Don't let age dictate what you can or cannot do.Good Morning \""
            , "\"Best rule for a simple life: Care with no reason,Love with no expectations.Good Morning \""
            , "\"Every morning is special and you will not get them again. Good morning my dear friend! \""
            , "\" You are the first thing to enter my mind in the morning and the last thing to leave my heart at night. Good Morning, Have A Good Day!\""
            , "\" Dreaming big is great but sleeping big is not. So, good morning and wake up!\""
            , "\"Each my morning is wonderful because the day I will spend with you...Good Morning! \""
            , "\" Your life becomes masterpiece when you learn to master the peace.Have a Peaceful Morning\""
            , "\"Last evening you hugged me, this morning I caressed your beautiful face, and today I will make you happy, good morning! \""
            , "\" Who already cross this And make all sweet Tongue person friend Is dangerous Good morning\""
            , "\"One beautiful heart, one long hug, and a sweet kiss is all I want to begin my day with. Good Morning! \""
            , "\" There is only one difference between Dream and Aim.Dream requires effortless sleep Whereas Aim Requires Sleepless effort.Keep trying to overcome inner beast which stops u offering ur prayers.Good Morning have a nice good day :)\""
    };

    /**
     * Good night texts. The first entry nests quotation marks inside the outer pair by escaping
     * them again, around "What is your wish for tonight?" and "Please take care…". The stored
     * string therefore holds four inner marks besides the two outer ones. Each element is a
     * complete message with no separator convention between elements. Valid indexes run from 0 to
     * length - 1, and an empty array would leave no valid index.
     */
    public static String[] goodNight_quotes = {
            "\"When an angel came to me, he asked: \"What is your wish for tonight?\" I said \"Please take care of the person who's reading this message.\" Good night! \""
            , "\"My world stops when you go to bed and it rises again every morning when you please me with your smile. Good night, my sweetheart. \""
            , "\"Let your beautiful eyes rest at night and in the morning, I will see the reflection of this beautiful world in them again. Sweet dreams. \""
            , "\"It is senseless to wish you a good night because you won’t have it, as I am not with you tonight, so at least, sleep tight, darling. Muah. \""
            , "\"I wish I could be the moon. I would give anything to watch you sleep. Your beauty is unparalleled and makes the North star seem dim. May your dreams be wonderful and your rest be plentiful. \""
            , "\" Every night I become super cute, that is why I am sending you this message. I’m kidding, darling, you are always on my mind.\""
            , "\" I know that it is tough for you to fall asleep without me, let it be the biggest nuisance in your life. Soon we will never be apart, sweet dreams.\""
            , "\" You will have a hard day tomorrow, lie down to rest. I am always with you, even if I am not with you physically, but in the mind – permanently. Sweet dreams.\""
            , "\"Don’t fear, today monsters won’t visit you as I will protect your sleep. Kisses and good night. \""
            , "\"Look into the sky, locate the brightest star. See how it glows? My love for you shines brighter. Have a restful night. \""
            , "\"When you lay to sleep, erase all worries because my love will form a warm blanket around your loveliness to keep you safe. \""
            , "\" You will have a hard day tomorrow, lie down to rest. I am always with you, even if I am not with you physically, but in the mind – permanently. Sweet dreams.\""
            , "\" Even if you’re tired after a hard day and do not look at all 100 percent, I always love you 1,000 percent! Good night.\""
            , "\" You are the light of my world,The music in my heart andThe first and last thought of my day.Have a Good Night, My Dear.\""
            , "\"I want to talk but, I keep dropping my phone on my face. I’ll talk to you in the morning; good night dude! \""
            , "\" The most handsome man wishes a good night to the prettiest woman in the world!\""
            , "\"A very Good Night to my sweet little cutie pie. May you have a sound and peaceful sleep with sweet cherry dreams. \""
            , "\"At this moment, there are over a billion people sleeping or just waking up to start their day. It’s amazing that the only person that I think about at night is you. I hope you dream of love and happiness. \""
            , "\" Hold your phone very tightly because this text message is a hug in disguise from me. Wishing you a lovely night. Sleep tight.\""
            , "\" Don’t fear, today monsters won’t visit you as I will protect your sleep. Kisses and good night.\""
    };

    /**
     * Love quote texts, in the same layout as the other quote arrays. No entry is empty, but
     * lengths range from one short sentence to several, and the data sets no upper limit. Any view
     * that shows an entry must handle both short and long texts. The closing brace's deeper
     * indentation has no effect on the array.
     */
    public static String[] love_quotes = {
            "\"You are the best girlfriend and you mean everything to me. You are a gift sent by God that I will cherish and honor. \""
            , "\" When I hold you in my arms, I feel peace surround our hugs. I love you and will always be by your side. \""
            , "\" Without your love in my life, life is dull and boring. You bring the bright colors of the rainbow to my life, even on the most cloudiest of days. Thank you my love.\""
            , "\"When I see the stars on a clear nightIt reminds me of all the reasons you give me to smile.  \""
            , "\"Something in your smile which speaks to meSomething in your voice which sings to meSomething in your eyes which says to meThat you are dearest to me.I Love You  \""
            , "\"Do you know that I have a precious gem with me which is priceless and no one else in this world has it?It is You my Dear. Be mine for Life! Love You \""
            , "\"If I have To Choose Between,Loving you and Breathing..I will Choose My Last Breath To Say I Love you very much  \""
            , "\" I asked you to be my fiancée not just because I love you right now. I knelt down on one knee because you are the only woman I have and will, truly love forever and ever  \""
            , "\"Love your parents and treat them with loving care...For you will only know their value when you see their empty chair... \""
            , "\"I love you so much my dear wife! The perfect decision of my life was marrying you. I am lucky to have you as my wife. \""
            , "\"I know that we will never be apart, because you happen to live in my heart.\""
            , "\"L - Loving u 4 ever!O - Owing everything 4 u!V - Very nice person 4 u!E - Everything sacrificed 4 u! \""
            , "\"Every single day that I spend being your wife and mother of our children, I realize how lucky I am to live such an exciting life all because I have you by my side. I love you honey. \""
            , "\"You both are the only one who gives me everything without expecting anything in return. You’re such a wonderful person, and I love you from the bottom of my heart. Thank you for everything you have done for me. \""
            , "\"You are so humble and caring,With you,it is a great sharing,The best life partner that I could ask is you,Thanks for being the best hubby, a very special thank you! \""
            , "\"With you in my life, the world seems much happier, the birds chirp a little louder, the sun shines just a little brighter and my heart beats a little faster. \""
            , "\"Your smile is literally the cutest thing I’ve ever seen in my life. love my future wife!! \""
            , "\" I can’t and don’t want to imagine what my life would be like without you.  \""
            , "\"Every success, all achievements, my destiny, my love, all feelings are just for you. \""
            , "\"When you were not in my life I was nothing But when you come in my life now I have a vision in my life to make you my wife \""
            };


    /**
     * Friendship quote texts. One entry ends with an emoji (😉). This is a code point above U+FFFF,
     * which Java stores as a surrogate pair, so that String's length() counts it as two chars, and
     * cutting the text at an arbitrary char index could split the pair. Another entry alternates
     * upper and lower case letter by letter; it is stored exactly as written. As in the other
     * quote arrays, entry order is index order.
     */
    public static String[] friendship_quotes = {
            "\"When the life is down and it’s dark all around,There comes a star that’s not too far,That star is you my friend.Stay with me forever.\""
            , "\"I asked God for a flower, he gave me a garden.Asked for a tree, he gave me a forest.Asked for a river, he gave me an ocean.Asked for a friend, he gave me you.\""
            , "\"EVERY Relation Is Beautiful But Real Love Is Most Beautiful,Every Light Is Gud But Sunlight Is Best,Every Friend IsSweet But U R So Sweeet!\""
            , "\"I know I am blessed and lucky,Because I have you by my side.Life is difficult and tricky,But you give me strength and light.You give me hope, you help me live with delight,With you I can do anything and win every fight\""
            , "\"What did I ever do,To deserve a friend like you?I’m glad I did whatever I did,Because my wish to have a friend as amazing as you,Has come true!\""
            , "\"You are like a drop of water bringing life,To my dried up lonely desert.Beautiful gradients of colors dark and light,Sunlight mixed with soft rainy weather.I admire you,I wish you happiness with no end.I want to be close to you and always be your friend.\""
            , "\"I know I am blessed and lucky,Because I have you by my side.Life is difficult and tricky,But you give me strength and light.You give me hope, you help me live with delight,With you I can do anything and win every fight.\""
            , "\"My heart feels cared for, anytime I recall that I have a lovely person like you as a friend.\""
            , "\"When you walk, the flowers give you smiles.When you talk, the whole world wants to hear you.When I am with you, I feel amazing and time flies.You are my best friend and I will always need you.\""
            , "\"I always tell myself, if nature turns things around and ask me to choose a close friend from a million. It will be no one but, you.\""
            , "\"Friendship is not a game to play, It is not a word to say, It doesn't start on March and ends on May, It is tomorrow, yesterday, today and everyday.\""
            , "\"When I’m down I look up to you.When I’m happy it’s because of you.A day does'nt go by when I don’t think of you.Because I don’t know what my life would be like,Without a friend like you\""
            , "\"A dEeP fRiEnDsHiP Is LiKe A RaInBoW WhEn ThE pErFeCt AmOuNtS oF hApPiNeSs & TeArS aRe MiXeD, ThE ReSUlT iS a CoLoRfUl bRiDgE bEtwEeN tWo HeArTs ... :)\""
            , "\"If friends were flowers,I would not pick you.I’ll let you grow in the garden,and cultivate you with love,and care so i can keep you as a friend forever 😉\""
            , "\"A true friend is one who sees a fault, gives you advice and who defends you in your absence\""
            , "\"When the life is down and it’s dark all around,There comes a star that’s not too far,That star is you my friend.Stay with me forever.\""
            , "\"Friends are like a page in a book of life,Every page with a different subject.But best friends r d index page covering every subject.Thx 4 being index page of my life.\""
            , "\"A perfect relationship isn’t actually perfect at all, it consists of two people who NEVER give up on each other despite any hurt or pain.\""
            , "\"A friendship should be like a rubber band. It should be flexible, so no misunderstanding can break it. Friendship should twist like a rubber band, so no ups and downs and keep two persons way. Friendship should be like our friendship, so the distances can't effect on your love \""
            , "\"People don't always need advice.Sometimes all they really need is a hand to hold,friend to listen, and a heart to understand them.\""
    };

    /**
     * Birthday texts, each wrapped in escaped quotation marks like the other quote arrays. Entries
     * address different recipients, such as a parent, a partner, a sibling or a nephew, and no
     * field records which recipient an entry is for. Choosing by recipient would need extra data
     * beside this array. Some entries mix straight and typographic quotes inside the outer pair,
     * as in “big thanks to you\"; each is stored exactly as written.
     */
    public static String[] birthday_quotes = {
            "\"It’s time to enjoy your special day to the fullest! I hope that life brings you lots of happiness and laughter.Happy Birthday\""
            , "\"Happy Birthday. For the shining star on your special day, you are never very far away, for in my thoughts you always stay.\""
            , "\"Happy Birthday. The streamers are strung and the balloons are bright. It’s time to have some fun and celebrate your life!\""
            , "\"Let’s light colorful candles to celebrate your day. Happy Birthday.\""
            , "\"Happy Birthday. Wishing you a birthday celebration that is as fun, bright, colorful, and exciting as you are! Have a great birthday.\""
            , "\"Sending you a birthday wish wrapped with all my love. Have a very happy birthday .. Happy many many return of the day ! May god bless you \""
            , "\"Happy birthday to one of my best friends. Here’s to another year of laughing at our own jokes and keeping each other sane! Love you and happy birthday! \""
            , "\"I may not be by your side celebrating your special day with you, but I want you to know that I’m thinking of you and wishing you a wonderful birthday \""
            , "\"Wishing you a day filled with happiness and a year filled with joy. Happy birthday!” \""
            , "\"Hope your special day brings you all that your heart desires! Here’s wishing you a day full of pleasant surprises! Happy birthday \""
            , "\"Mom, you are a role model, a genius, a superwoman, a five-star chef, and the most gorgeous person I know. How do you do it all! Cheers to another year of living your best life, happy birthday! \""
            , "\"Happy birthday, Mom! Everyday I am grateful to have you in my life. Let today be another reminder that you’re the best. Love you \""
            , "\"The greatest gift that I can give you today is blessings from the core of my heart that will stay with you lifelong. Happy birthday Nephew. \""
            , "\"Happy birthday to a special person, bringing so much joy to my heart! I cherish every moment that we spend together, dear, and I wish you never-ending happiness! My love \""
            , "\"love the sparkle in your eyes and the beautiful smile you have when we are together. I want to be by your side to watch you celebrate many more birthdays. Happy Birthday my lover \""
            , "\"Happy Birthday, Boss! Working with you each day is truly a gift for all of us. Thank you for your support and leadership! \""
            , "\"Happy Birthday to the most lovable and adorable star on this planet. May your birthday bring you good luck to last for the whole year. Happy Birthday to you!\""
            , "\"You are the beautiful gift God sent for us. Wish you a birthday full of blasts and enjoyment. May you have a happy and prosperous life! Happy Birthday My Cute Niece \""
            , "\"Dear grandfather, on this special day we all feel so happy, because today our family has gathered once again! We wish you the most joyful birthday and the most amazing year ahead, we love you! \""
            , "\"Happy Birthday to the man I love. I can’t wait to share this birthday and many, many more birthdays with you \""
            , "\"Happy Birthday to the man who makes me feel beautiful and loved, the one who listens to me and holds my hand every step of the way. This day is for you, my love \""
            , "\"You are the woman who made our family so strong. I love you and I truly hope you are blessed with many more years on this earth and by my side. Happy Birthday \""
            , "\"The sweetest of birthday cakes could never be as sweet as you are. Happy birthday to the loveliest woman in the world, my wife and my love \""
            , "\"To my fiancé, the love of my life, on your birthday my only wish is to provide you with eternal joy in life.I can’t wait for us to make many happy memories together in the years to come.I love you with all my heart, and I hope that you have a magical day today and every day that follows!HAPPY BIRTHDAY TO U !!\""
            , "\"My sweet fiancé, there’s no limit to my love for you and as the years go by, my love for you only grows.Happy birthday, my love! \""
            , "\"You’re such a remarkable young man and you’ve made us so proud. We hope you have a very happy birthday! \""
            , "\"May the coming years of your life be filled with unlimited happiness and joys. I love you to infinity and beyond. Happy birthday to the most amazing dad ever! \""
            , "\"Thank you for always treating me like a million bucks and for always being there for me and understanding me. I hope that this next year brings you lots of happiness! Happy Birthday Dear Papa!! \""
            , "\"You’re always beside me whenever I need you, you’re always there when I can’t make it through, and today is your birthday, so I say “big thanks to you\". \""
            , "\"I am so lucky to have a sister like you. You are always there to support me every step of the way. Thank you for always having my back. Happy birthday sister. \""
    };

    /**
     * Thank-you texts. The initializer starts with a blank line and ends with a comma after the
     * last element; neither adds an element, so the length equals the number of strings. Informal
     * spellings such as "4" and "u" are part of the stored text and are kept exactly as written.
     */
    public static String[] thankyou_quotes = {

            "\"I would thank you from the bottom of my heart but for you,my heart has no bottom!\""
            , "\"Thank You is just a wordBut it means a lotFrom this heart of mineTHANK YOU !!!\""
            , "\"It was because of your lovely wishes and support that I have done so well in my exams. A big thanks to all of you!\""
            , "\"Whenever I was in trouble and needed your help I would always look towards you. Thank you for being there for me.\""
            , "\"The most invaluable asset I have is a gift of your friendship. Your friendship has rewarded me with love, understanding, and support; thank you.\""
            , "\"My happiness is centered around your love! Thank you for being the light of my life.\""
            , "\"They say that love is good for reproducing the human kind but friendship for its improvement. Thank you for helping\""
            , "\"For always being on my side, for your protection and support, for sharing my dreams I do thank you, my friend.\""
            , "\"Thank you for your care, support and incomparable love. I am who I am, because of you. Thank you for that.\""
            , "\"For loving me for who I am, For your extreme patience and understanding, Accept my cordial thanks\""
            , "\"Your irreplaceable heartiness, Love and understanding are the sources of my strength. Please, accept my heartfelt Thank u...\""
            , "\"Thank you for being there by my side every time I was crazy, mad and everything but myself.\""
            , "\"A thankful person is thankful under all circumstances. A complaining soul complains even if he lives in paradise.\""
            , "\"Even if every flower in the world had a voice I could not send as many as it would take to say thanks enough! So Thank You\""
            , "\"Thank you always being there for me. You mean so much to me.\""
            , "\"I bought you my best thanks to you, For being always supportive and understanding.\""
            , "\"Thank you for the warm and lovely wishes, your thoughtfulness and for joining us on the lovely occasion. You are very special.\""
            , "\"Please, accept my heartfelt thanks, my dear family, for your allegiance and devotion.\""
            , "\"Thank you so much for sending me this gift. I appreciate the thoughtfulness as I do 4 our friendship. I wish you the best & look forward seeing you soon.\""
            , "\"Thank you 4 being simply the best How you do it, we'll never know A passionate teacher, yet one of the guys Never the boss, yet controlling the flow Kind, free and caring; groovy & wise Your excellence spoils us for all of the rest!\"",

    };

}
