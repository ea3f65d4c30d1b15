/*
 * Builds a fixed catalogue of 20 quote categories, holding 397 text entries in all, and exposes it
 * as one shared list constant. Each category gets a literal int, a display name, an R.mipmap field
 * and its own list of Sticker objects. Each Sticker carries two boxed integers, a copy of its
 * category's name and the quote text. Nested instance-initializer blocks fill the lists, so each
 * inner list is complete before its category is constructed and appended to the outer list in
 * source order. Everything is built in one pass on first use of the constant, and every reader
 * then sees that same list.
 */
package com.brabelio.posterfactory.flyercreator.component;

import com.brabelio.posterfactory.flyercreator.R;
import com.brabelio.posterfactory.flyercreator.model.Sticker;
import com.brabelio.posterfactory.flyercreator.model.StickerCategory;

import java.util.ArrayList;

/**
 * Declares no methods, so the constant below is its whole content. Code reads it as
 * QuotesHelper.stickerCategory, or by its simple name inside a class that implements this
 * interface. An interface holds no instance state, so there is a single list for the whole
 * program, not one per implementing class.
 */
public interface QuotesHelper {
     /**
      * As an interface field this is implicitly public, static and final. The reference cannot be
      * reassigned, but the outer ArrayList and each category's inner list can still be changed
      * with add, remove or set, and every other reader sees such a change. ArrayList does no
      * locking of its own. The value is not a compile-time constant, so it is built when the
      * interface is initialized on the first read of this field. If any constructor below throws,
      * that read fails with ExceptionInInitializerError and later reads fail with
      * NoClassDefFoundError.
      */
     ArrayList<StickerCategory> stickerCategory = new ArrayList<StickerCategory>() {
        {add(new StickerCategory(1, "Anniversary", R.mipmap.anniversary, new ArrayList<Sticker>() {
                    {
                        // Each new ArrayList followed by a brace body declares an anonymous
                        // subclass whose instance initializer runs right after ArrayList's
                        // no-argument constructor. An unqualified add here resolves to the
                        // innermost list, so these calls fill the sticker list and not the
                        // category list. That inner list is finished before the StickerCategory
                        // constructor receives it. Only then is the category appended to the outer
                        // list, which keeps categories in the order written. These anonymous
                        // classes sit in a static context, so no enclosing instance is captured.
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(10), "Anniversary", "A wedding anniversary is the celebration of love, trust, partnership, tolerance and tenacity. The order varies for any given year"));
                        // Like the second entry of every category, this text ends in a newline
                        // character, and that character is stored as part of the string. Nothing
                        // in this file trims or normalizes the text, so any code that shows,
                        // measures or compares these strings gets the trailing line break too.
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(10), "Anniversary", "The secret of a happy marriage is finding the right person. You know they're right if you love to be with them all the time.\n"));
                        // Integer.valueOf is only required to cache values from -128 to 127, and
                        // 487 to 496 lie outside that range. Two stickers built with the same
                        // first value may therefore hold different Integer objects. Compare these
                        // values with equals or after unboxing, not with ==.
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(10), "Anniversary", "I've been in love with the same woman for forty-one years. If my wife finds out, she'll kill me."));
                        // Within Anniversary, every entry passes 10 as the second boxed value and
                        // the literal "Anniversary" as the third, spelled exactly like the name
                        // given to the enclosing StickerCategory. The first value counts up by one
                        // per entry: 487, 488, 489 and so on.
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(10), "Anniversary", "Chains do not hold a marriage together. It is threads, hundreds of tiny threads, which sew people together through the years."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(10), "Anniversary", "One should believe in marriage as in the immortality of the soul"));
                        // The same text appears in the Motivational list further down. The two
                        // entries are separate String arguments to separate Sticker objects, so
                        // editing one leaves the other unchanged; a change meant for both has to
                        // be made twice.
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(10), "Anniversary", "Love is not weakness. It is strong. Only the sacrament of marriage can contain it."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(10), "Anniversary", "Marriage is an alliance entered into by a man who can't sleep with the window shut, and a woman who can't sleep with the window open."));
                        // This text is repeated word for word in the Motivational category, paired
                        // there with the same first value, 494, but with second value 22 instead
                        // of 10. The second value and the third string tell the two entries apart.
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(10), "Anniversary", "Marriage is the most natural state of man, and... the state in which you will find solid happiness."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(10), "Anniversary", "That there's no more important decision in life than who you marry."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(10), "Anniversary", "The bonds of matrimony are like any other bonds - they mature slowly"));
                        // The first value starts again at 487 here, so within this list each of
                        // 487 to 496 occurs twice. For example, 487 labels both the first entry
                        // and this eleventh one. The first value alone does not single out an
                        // entry inside a category; the list index does, running 0 to 19 here.
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(10), "Anniversary", "Yes, it was love at first sight. I feel that after all these years, I have finally found my soul mate."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(10), "Anniversary", "You were made perfectly to be loved - and surely I have loved you, in the idea of you, my whole life long."));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(10), "Anniversary", "More marriages might survive if the partners realized that sometimes the better comes after the worse."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(10), "Anniversary", "I always took 'Coronation Street' a year at a time anyway. It was the 50th anniversary; I'd been there five years. It just felt right to leave."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(10), "Anniversary", "In terms of my marriage, you know, falling in love with my husband was by far the best thing that's ever happened to me."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(10), "Anniversary", "I love the institution of marriage, and I love my marriage."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(10), "Anniversary", "I love my wife, she deserves anything and everything."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(10), "Anniversary", "Never tell a secret to a bride or a groom; wait until they have been married longer"));
                        // This exact text is also the nineteenth entry of the Love list, where it
                        // has second value 21 and name "Love". Any search that matches on text
                        // alone finds both entries.
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(10), "Anniversary", "Married people from my generation are like an endangered species!"));
                        // Last of Anniversary's 20 entries. Like the second entry, it ends in a
                        // newline. After this the inner initializer ends and the finished list
                        // goes to the StickerCategory constructor for category 1, which sits at
                        // outer index 0.
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(10), "Anniversary", "I dated a lot, but I never really had anyone who was worthy of an anniversary. And most girlfriends never made it to a year, anyway.\n"));
                    }
                }));
                // Category 2 sits at outer index 1: for every category the list index is the
                // literal int minus one. The category number is a plain int literal, while the
                // Sticker values below are boxed through Integer.valueOf. The second Sticker value
                // here is 11, which follows the rule used by all 20 categories: second value =
                // category number + 9, so 2 + 9 = 11.
                add(new StickerCategory(2, "Birthday", R.mipmap.birthday, new ArrayList<Sticker>() {
                    {
                        // The string ends with a space before the closing quote. Text is stored
                        // exactly as written, so such a trailing blank is part of the value's
                        // length and of any equality check.
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(11), "Birthday", "God gave us the gift of life; it is up to us to give ourselves the gift of living well. "));
                        // This entry has both a leading space and a trailing newline. Nothing here
                        // strips whitespace, so a check such as startsWith on the first word of
                        // the quote would fail for this entry.
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(11), "Birthday", " Let us never know what old age is. Let us know the happiness time brings, not count the years.\n"));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(11), "Birthday", "Today you are you! That is truer than true! There is no one alive who is you-er than you!"));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(11), "Birthday", "The more you praise and celebrate your life, the more there is in life to celebrate."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(11), "Birthday", "The way I see it, you should live everyday like its your birthday."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(11), "Birthday", "Age is a case of mind over matter. If you don't mind, it don't matter."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(11), "Birthday", "The greatest gift that you can give to others is the gift of unconditional love and acceptance."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(11), "Birthday", "The greatest gifts you can give your children are the roots of responsibility and the wings of independence."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(11), "Birthday", "A gift consists not in what is done or given, but in the intention of the giver or doer."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(11), "Birthday", "All the world is birthday cake, so take a piece, but not too much."));
                        // Stored with a trailing space, like entry 487 at the top of this list.
                        // The two entries share the first value 487 and the second value 11.
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(11), "Birthday", "You know you're getting old when the candles cost more than the cake. You know you're getting old when the candles cost more than the cake. "));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(11), "Birthday", "Our birthdays are feathers in the broad wing of time."));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(11), "Birthday", "Let us celebrate the occasion with wine and sweet words."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(11), "Birthday", "It is lovely, when I forget all birthdays, including my own, to find that somebody remembers me."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(11), "Birthday", "My policy on cake is pro having it and pro eating it."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(11), "Birthday", "A diplomat is a man who always remembers a woman's birthday but never remembers her age."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(11), "Birthday", "Love the giver more than the gift."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(11), "Birthday", "The best way to remember your wife's birthday is to forget it once."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(11), "Birthday", "I wanted to buy a candle holder, but the store didn't have one. So I got a cake."));
                        // Closes Birthday with its twentieth entry, which ends in a newline.
                        // Birthday is the second category appended, so its stickers take positions
                        // 21 to 40 in a walk over all categories in list order.
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(11), "Birthday", "Your children need your presence more than your presents.\n"));
                    }
                }));
                // Category 3 lands at outer index 2 and pairs with second value 12 (3 + 9). Its 20
                // entries use the same two-run numbering, 487 to 496 twice, so each first value
                // occurs exactly twice here.
                add(new StickerCategory(3, "Christmas", R.mipmap.christmas, new ArrayList<Sticker>() {
                    {
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(12), "Christmas", "And know that I am with you always; yes, to the end of time."));
                        // The second entry carries a newline at its end, following the same
                        // pattern seen in the categories above.
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(12), "Christmas", "Christmas waves a magic wand over this world, and behold, everything is softer and more beautiful.\n"));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(12), "Christmas", "Christmas is a tonic for our souls. It moves us to think of others rather than of ourselves. It directs our thoughts to giving."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(12), "Christmas", "Christmas is joy, religious joy, an inner joy of light and peace."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(12), "Christmas", "Christmas, my child, is love in action. Every time we love, every time we give, it's Christmas."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(12), "Christmas", "Christmas is a season not only of rejoicing but of reflection."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(12), "Christmas", "Every gift which is given, even though it be small, is in reality great, if it is given with affection."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(12), "Christmas", "He who has not Christmas in his heart will never find it under a tree."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(12), "Christmas", "The two most joyous times of the year are Christmas morning and the end of school."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(12), "Christmas", "Christmas is doing a little something extra for someone."));
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(12), "Christmas", "Maybe Christmas, the Grinch thought, doesn't come from a store."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(12), "Christmas", "Expectancy is the atmosphere for miracles."));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(12), "Christmas", "The excellence of a gift lies in its appropriateness rather than in its value."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(12), "Christmas", "A lovely thing about Christmas is that it's compulsory, like a thunderstorm, and we all go through it together."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(12), "Christmas", "I love snow; I love building snowman. The only thing I don't like is the cold - so if we could have a hot Christmas, that would be amazing."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(12), "Christmas", "Christmas makes me happy no matter what time of year it comes around."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(12), "Christmas", "Christmas... is not an external event at all, but a piece of one's home that one carries in one's heart."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(12), "Christmas", "I will honor Christmas in my heart, and try to keep it all the year."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(12), "Christmas", "Don't send funny greeting cards on birthdays or at Christmas. Save them for funerals, when their cheery effect is needed."));
                        // Final Christmas entry, ending in a newline. The category holds 20
                        // stickers, which are overall positions 41 to 60 in list order.
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(12), "Christmas", "Christmas, children, is not a date. It is a state of mind.\n"));
                    }
                }));
                // Category 4, outer index 3, with second value 13 (4 + 9). The display name "Dad"
                // and the R.mipmap field dad are both written out by hand here. Neither is derived
                // from the other, so renaming one does not change the other.
                add(new StickerCategory(4, "Dad", R.mipmap.dad, new ArrayList<Sticker>() {
                    {
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(13), "Dad", "A father is a man who expects his son to be as good a man as he meant to be."));
                        // Second Dad entry, stored with a trailing newline.
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(13), "Dad", "My father was my teacher. But most importantly he was a great dad.\n"));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(13), "Dad", "It was my father who taught me to value myself. He told me that I was uncommonly beautiful and that I was the most precious thing in his life."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(13), "Dad", "My dad always said, 'Champ, the measure of a man is not how often he is knocked down, but how quickly he gets up."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(13), "Dad", "So my father was a person who never lied to me. If I had a question, he answered it. I knew a lot of things at a young age because I was intrigued."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(13), "Dad", "I want to be on stage and perform and win Grammys and help out my family in Bulgaria, because they are struggling, and my mom and dad, too."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(13), "Dad", "My dad said to me, 'Work hard and be patient.' It was the best advice he ever gave me. You have to put the hours in."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(13), "Dad", "My dad grew up in Banbridge, Northern Ireland, desperate to get to London. I grew up in London, so I don't know what it's like to yearn for the big city from a small town."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(13), "Dad", "I like to believe that I've got a lot of guardian warriors sittin' on my shoulder including my dad."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(13), "Dad", "My dad has always been a big Ray Charles fan, and I've grown up listening to all kinds of music."));
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(13), "Dad", "My dad always taught me to never be satisfied, to want more and know that what is done is done."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(13), "Dad", "The best thing about being a dad? Well, I think it's just the thing that every man wants - to have a son and heir."));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(13), "Dad", "Fathers are biological necessities, but social accidents."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(13), "Dad", "When I was about 12 years old back in Houston, my Dad used to take us to the driving range."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(13), "Dad", "I think, if I had a dad, I would have went the normal college route. I'm so stoked my life panned out how it was."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(13), "Dad", "My dad was my best friend and greatest role model. He was an amazing dad, coach, mentor, soldier, husband and friend."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(13), "Dad", "I love my daddy. My daddy's everything. I hope I can find a man that will treat me as good as my dad."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(13), "Dad", "My father invented a cure for which there was no disease and unfortunately my mother caught it and died of it."));
                        // This string begins with a space. It is kept as written, so it differs
                        // from the same sentence without the leading blank under String.equals.
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(13), "Dad", " I have never been jealous. Not even when my dad finished fifth grade a year before I did."));
                        // Last of Dad's 20 entries, ending in a newline, and covering overall
                        // positions 61 to 80.
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(13), "Dad", "Father or stepfather - those are just titles to me. They don't mean anything.\n"));
                    }
                }));
                // Category 5, index 4, second value 14. As in every category, the third argument
                // of each Sticker below repeats the exact display name "Family". The sticker
                // therefore carries its category name itself and does not refer to the
                // StickerCategory object.
                add(new StickerCategory(5, "Family", R.mipmap.family, new ArrayList<Sticker>() {
                    {
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(14), "Family", "You don't choose your family. They are God's gift to you, as you are to them."));
                        // The same sentence is stored in Funny and in Happiness without the
                        // trailing newline. A plain equals check would report this copy as
                        // different from those two.
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(14), "Family", "Happiness is having a large, loving, caring, close-knit family in another city.\n"));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(14), "Family", "I am blessed to have so many great things in my life - family, friends and God. All will be in my thoughts daily."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(14), "Family", "The most important thing in the world is family and love."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(14), "Family", "It's all about quality of life and finding a happy balance between work and friends and family."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(14), "Family", "Knowledge is power. Information is liberating. Education is the premise of progress, in every society, in every family."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(14), "Family", "The bond that links your true family is not one of blood, but of respect and joy in each other's life."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(14), "Family", "I believe that the greatest gift you can give your family and the world is a healthy you."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(14), "Family", "As a child my family's menu consisted of two choices: take it or leave it."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(14), "Family", "The love of family and the admiration of friends is much more important than wealth and privilege."));
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(14), "Family", "I'm a minimalist. I don't really need much to enjoy a good holiday - just my family and the bare essentials."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(14), "Family", "The only rock I know that stays steady, the only institution I know that works, is the family."));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(14), "Family", "I come from a family where gravy is considered a beverage."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(14), "Family", "We believed in our idea - a family park where parents and children could have fun- together."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(14), "Family", "If you cannot get rid of the family skeleton, you may as well make it dance."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(14), "Family", "Going home and spending time with your family and your real friends keeps you grounded."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(14), "Family", "I'm surrounded by great friends and family. I don't know what I would do without them."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(14), "Family", "One of the things that binds us as a family is a shared sense of humor."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(14), "Family", "Family is the most important thing in the world."));
                        // Ends Family with its twentieth entry and a newline. Family occupies
                        // overall positions 81 to 100.
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(14), "Family", "You leave home to seek your fortune and, when you get it, you go home and share it with your family.\n"));
                    }
                }));
                // Category 6, outer index 5, second value 15 (6 + 9). Each first value from 487 to
                // 496 appears twice among its 20 stickers.
                add(new StickerCategory(6, "Famous", R.mipmap.famous, new ArrayList<Sticker>() {
                    {
                        // Stored with a trailing space after the final word.
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(15), "Famous", "You might not make it to the top, but if you are doing what you love, there is much more happiness there than being rich or famous. "));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(15), "Famous", "Fame can take interesting men and thrust mediocrity upon them.\n"));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(15), "Famous", "For famous men have the whole earth as their memorial."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(15), "Famous", "When you become famous, being famous becomes your profession."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(15), "Famous", "I'm more interested in being good than being famous."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(15), "Famous", "Glory is fleeting, but obscurity is forever."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(15), "Famous", "I don't need to be wildly famous for my life to make sense."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(15), "Famous", "I pretended to be somebody I wanted to be until finally I became that person. Or he became me."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(15), "Famous", "I'd probably be famous now if I wasn't such a good waitress."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(15), "Famous", "A chair is a very difficult object. A skyscraper is almost easier. That is why Chippendale is famous."));
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(15), "Famous", "We all want to be famous people, and the moment we want to be something we are no longer free."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(15), "Famous", "I think being famous is more of a hindrance, a constraint, than just letting yourself be free."));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(15), "Famous", "Fate is being kind to me. Fate doesn't want me to be too famous too young."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(15), "Famous", "The world's most famous and popular language is music."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(15), "Famous", "A window covered with raindrops interests me more than a photograph of a famous person."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(15), "Famous", "You have to pretend that your life is a financial pleasure even when your autographs are bouncing."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(15), "Famous", "Once you become famous, there is nothing left to become but infamous."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(15), "Famous", "It's too late for me to get married before I'm famous. You never know people's intentions."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(15), "Famous", "I love being famous. It's almost like being white."));
                        // Final Famous entry, ending in a newline. Overall positions 101 to 120.
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(15), "Famous", "If you wanna be famous, then it's okay if the music is fake, because fame isn't real.\n"));
                    }
                }));
                // Category 7, index 6, second value 16. Several of its texts also appear in other
                // categories, for example in FriendShip, Success and Happiness, and each copy is
                // its own Sticker object.
                add(new StickerCategory(7, "Freedom", R.mipmap.freedom, new ArrayList<Sticker>() {
                    {
                        // Repeated exactly in FriendShip, where it has first value 495 and second
                        // value 17 instead of 487 and 16.
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(16), "Freedom", "A friend is someone who gives you total freedom to be yourself."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(16), "Freedom", "Education is the key to unlock the golden door of freedom.\n"));
                        // Also stored in Success, as that list's twelfth entry with first value
                        // 488.
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(16), "Freedom", "Money won't create success, the freedom to make it will."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(16), "Freedom", "Just living is not enough... one must have sunshine, freedom, and a little flower."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(16), "Freedom", "Instead of trying to make your life perfect, give yourself the freedom to make it an adventure, and go ever upward."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(16), "Freedom", "War is peace. Freedom is slavery. Ignorance is strength."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(16), "Freedom", "Liberty, when it begins to take root, is a plant of rapid growth."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(16), "Freedom", "Love does not claim possession, but gives freedom."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(16), "Freedom", "Grace is the beauty of form under the influence of freedom."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(16), "Freedom", "A hero is someone who understands the responsibility that comes with his freedom."));
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(16), "Freedom", "Freedom consists not in doing what we like, but in having the right to do what we ought."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(16), "Freedom", "Expose yourself to your deepest fear; after that, fear has no power, and the fear of freedom shrinks and vanishes. You are free."));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(16), "Freedom", "I would like to be remembered as a person who wanted to be free... so other people would be also free."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(16), "Freedom", "America will never be destroyed from the outside. If we falter and lose our freedoms, it will be because we destroyed ourselves."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(16), "Freedom", "Seek freedom and become captive of your desires. Seek discipline and find your liberty."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(16), "Freedom", "If you're not ready to die for it, put the word 'freedom' out of your vocabulary."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(16), "Freedom", "You don't have to be a man to fight for freedom. All you have to do is to be an intelligent human being."));
                        // The same sentence is the fourteenth Happiness entry, with first value
                        // 490 there and 494 here. The same text can carry different first values
                        // in different categories.
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(16), "Freedom", "True success, true happiness lies in freedom and fulfillment."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(16), "Freedom", "Financial freedom is available to those who learn about it and work for it."));
                        // Last of Freedom's 20 entries, ending in a newline. Overall positions 121
                        // to 140.
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(16), "Freedom", "Freedom itself was attacked this morning by a faceless coward, and freedom will be defended.\n"));
                    }
                }));
                // Category 8, index 7, second value 17. The name is spelled "FriendShip" with a
                // capital S, both here and in all 20 Sticker calls below. String.equals is
                // case-sensitive, so a lookup with "Friendship" matches neither the category nor
                // its stickers.
                add(new StickerCategory(8, "FriendShip", R.mipmap.friendship, new ArrayList<Sticker>() {
                    {
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(17), "FriendShip", "The greatest gift of life is friendship, and I have received it."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(17), "FriendShip", "Rare as is true love, true friendship is rarer.\n"));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(17), "FriendShip", "Walking with a friend in the dark is better than walking alone in the light."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(17), "FriendShip", "Friends show their love in times of trouble, not in happiness."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(17), "FriendShip", "My best friend is the one who brings out the best in me."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(17), "FriendShip", "It is one of the blessings of old friends that you can afford to be stupid with them."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(17), "FriendShip", "Love is the only force capable of transforming an enemy into a friend."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(17), "FriendShip", "There is nothing on this earth more to be prized than true friendship."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(17), "FriendShip", "A friend is someone who gives you total freedom to be yourself."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(17), "FriendShip", "Remember that the most valuable antiques are dear old friends."));
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(17), "FriendShip", "Friendship is always a sweet responsibility, never an opportunity."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(17), "FriendShip", "Things are never quite as scary when you've got a best friend."));
                        // This text has no final period, while the Smile copy of the same sentence
                        // ends with one. The two strings are therefore not equal even though they
                        // read alike.
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(17), "FriendShip", "Share your smile with the world. It's a symbol of friendship and peace"));
                        // Ends with a trailing space that is kept in the stored value.
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(17), "FriendShip", "There are no strangers here; Only friends you haven't yet met. "));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(17), "FriendShip", "Friendship is the shadow of the evening, which increases with the setting sun of life."));
                        // The Love category stores this sentence again as its last entry, with a
                        // newline appended there.
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(17), "FriendShip", "It is not a lack of love, but a lack of friendship that makes unhappy marriages."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(17), "FriendShip", "One loyal friend is worth ten thousand relatives."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(17), "FriendShip", "Between men and women there is no friendship possible. There is passion, enmity, worship, love, but no friendship."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(17), "FriendShip", "A true friend never gets in your way unless you happen to be going down."));
                        // Final FriendShip entry, ending in a newline. Overall positions 141 to
                        // 160.
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(17), "FriendShip", "Friends... they cherish one another's hopes. They are kind to one another's dreams.\n"));
                    }
                }));
                // Category 9, index 8, second value 18 (9 + 9). Its 20 entries follow the same
                // two-run numbering as the rest.
                add(new StickerCategory(9, "Funny", R.mipmap.funny, new ArrayList<Sticker>() {
                    {
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(18), "Funny", "Do not take life too seriously. You will never get out of it alive."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(18), "Funny", "I may be drunk, Miss, but in the morning I will be sober and you will still be ugly.\n"));
                        // Same sentence as in Family and Happiness. Here and in Happiness it has
                        // no trailing newline, so those two copies are equal as strings while the
                        // Family copy is not.
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(18), "Funny", "Happiness is having a large, loving, caring, close-knit family in another city."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(18), "Funny", "Always remember that you are absolutely unique. Just like everyone else."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(18), "Funny", "Behind every great man is a woman rolling her eyes."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(18), "Funny", "Everything is funny, as long as it's happening to somebody else."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(18), "Funny", "Get your facts first, then you can distort them as you please."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(18), "Funny", "Roses are red, violets are blue, I'm schizophrenic, and so am I."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(18), "Funny", "If you haven't got anything nice to say about anybody, come sit next to me."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(18), "Funny", "I always wanted to be somebody, but now I realize I should have been more specific."));
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(18), "Funny", "There are only three things women need in life: food, water, and compliments."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(18), "Funny", "My fake plants died because I did not pretend to water them."));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(18), "Funny", "I haven't spoken to my wife in years. I didn't want to interrupt her."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(18), "Funny", "A woman's mind is cleaner than a man's: She changes it more often."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(18), "Funny", "I would never die for my beliefs because I might be wrong."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(18), "Funny", "You're only as good as your last haircut."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(18), "Funny", "Nobody ever went broke underestimating the taste of the American public."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(18), "Funny", "Procrastination is the art of keeping up with yesterday."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(18), "Funny", "Anyone who says he can see through women is missing a lot."));
                        // Closes Funny with a newline-terminated entry. Overall positions 161 to
                        // 180.
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(18), "Funny", "What contemptible scoundrel has stolen the cork to my lunch?\n"));
                    }
                }));
                // Category 10, outer index 9, second value 19. It is the midpoint of the
                // catalogue, so it ends with 200 stickers stored in total.
                add(new StickerCategory(10, "Happiness", R.mipmap.happiness, new ArrayList<Sticker>() {
                    {
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(19), "Happiness", "There is only one happiness in this life, to love and be loved."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(19), "Happiness", "Love is when the other person's happiness is more important than your own.\n"));
                        // Repeated in Smile as that list's fourth entry, with first value 490
                        // there and 489 here.
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(19), "Happiness", "A smile is happiness you'll find right under your nose."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(19), "Happiness", "Happiness is having a large, loving, caring, close-knit family in another city."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(19), "Happiness", "Every day is a new day, and you'll never be able to find happiness if you don't move on."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(19), "Happiness", "It is not how much we have, but how much we enjoy, that makes happiness."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(19), "Happiness", "Happiness is when what you think, what you say, and what you do are in harmony."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(19), "Happiness", "Whoever said money can't buy happiness simply didn't know where to go shopping."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(19), "Happiness", "Joy is prayer; joy is strength: joy is love; joy is a net of love by which you can catch souls."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(19), "Happiness", "Happiness in intelligent people is the rarest thing I know."));
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(19), "Happiness", "I enjoy being happy every day, and hopefully you can hear my happiness in my music. Life is beautiful."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(19), "Happiness", "A happy life must be to a great extent a quiet life, for it is only in an atmosphere of quiet that true joy dare live."));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(19), "Happiness", "Three grand essentials to happiness in this life are something to do, something to love, and something to hope for."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(19), "Happiness", "True success, true happiness lies in freedom and fulfillment."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(19), "Happiness", "The true secret of happiness lies in taking a genuine interest in all the details of daily life."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(19), "Happiness", "Bride: A woman with a fine prospect of happiness behind her."));
                        // Stored with a trailing space.
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(19), "Happiness", "The moments of happiness we enjoy take us by surprise. It is not that we seize them, but that they seize us. "));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(19), "Happiness", "A large income is the best recipe for happiness I ever heard of."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(19), "Happiness", "Be happy with what you have and are, be generous with both, and you won't have to hunt for happiness."));
                        // Last Happiness entry, ending in a newline. Overall positions 181 to 200.
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(19), "Happiness", "Power means happiness; power means hard work and sacrifice.\n"));
                    }
                }));
                // Category 11, index 10, second value 20. The display name "Inspirational" and the
                // R.mipmap field inspiration are spelled differently, which again shows that each
                // name and field pairing is set by hand.
                add(new StickerCategory(11, "Inspirational", R.mipmap.inspiration, new ArrayList<Sticker>() {
                    {
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(20), "Inspirational", "Whoever is happy will make others happy too."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(20), "Inspirational", "The world is full of magical things patiently waiting for our wits to grow sharper.\n"));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(20), "Inspirational", "Accept the things to which fate binds you, and love the people with whom fate brings you together, but do so with all your heart."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(20), "Inspirational", "You don't look out there for God, something in the sky, you look in you."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(20), "Inspirational", "I had hoped when my life was chronicled, it would be an inspirational story."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(20), "Inspirational", "From its brilliancy everything is illuminated."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(20), "Inspirational", "Be brave enough to live life creatively. The creative place where no one else has ever been."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(20), "Inspirational", "Vitality shows in not only the ability to persist but the ability to start over."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(20), "Inspirational", "Let every dawn be to you as the beginning of life, and every setting sun be to you as its close."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(20), "Inspirational", "If we did all the things we are capable of, we would literally astound ourselves."));
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(20), "Inspirational", "If the doors of perception were cleansed everything would appear to man as it is, infinite."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(20), "Inspirational", "There is nothing impossible to him who will try."));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(20), "Inspirational", "Your present circumstances don't determine where you can go; they merely determine where you start."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(20), "Inspirational", "God sleeps in the minerals, awakens in plants, walks in animals, and thinks in man."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(20), "Inspirational", "The most beautiful thing in the world is, of course, the world itself."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(20), "Inspirational", "Do your little bit of good where you are; it's those little bits of good put together that overwhelm the world."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(20), "Inspirational", "And now, this is the sweetest and most glorious day that ever my eyes did see."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(20), "Inspirational", "I would probably work with Drake as he is massively inspirational to me as a writer as well as an artist. If not him, then Susan Boyle!"));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(20), "Inspirational", "It's a moment that I'm after, a fleeting moment, but not a frozen moment."));
                        // Ends Inspirational with a newline. Overall positions 201 to 220.
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(20), "Inspirational", "I do like alternative rock and rap, but as far as inspirational, then I go full-on orchestra. It fills up your entire being.\n"));
                    }
                }));
                // Category 12, index 11, second value 21 (12 + 9). Some of its texts are copies of
                // Anniversary and FriendShip entries.
                add(new StickerCategory(12, "Love", R.mipmap.love, new ArrayList<Sticker>() {
                    {
                        // This and other Love strings use a typographic apostrophe instead of the
                        // ASCII one. The source must be compiled with an encoding that reads that
                        // character, such as UTF-8, or the stored text will differ.
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(21), "Love", "The best love is the kind that awakens the soul; that makes us reach for more, that plants the fire in our hearts and brings peace to our minds. That’s what I hope to give you forever."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(21), "Love", "I look at you and see the rest of my life in front of my eyes.\n"));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(21), "Love", "The greatest happiness of life is the conviction that we are loved; loved for ourselves, or rather, loved in spite of ourselves."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(21), "Love", "All, everything that I understand, I only understand because I love."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(21), "Love", "And remember, as it was written, to love another person is to see the face of God."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(21), "Love", "I'm much more me when I'm with you."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(21), "Love", "The best and most beautiful things in this world cannot be seen or even heard, but must be felt with the heart."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(21), "Love", "To love is nothing. To be loved is something. But to love and be loved, that’s everything."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(21), "Love", "I saw that you were perfect, and so I loved you. Then I saw that you were not perfect and I loved you even more."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(21), "Love", "In order to be happy oneself it is necessary to make at least one other person happy."));
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(21), "Love", "The heart wants what it wants. There's no logic to these things. You meet someone and you fall in love and that's that."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(21), "Love", "There's no substitute for a great love who says, 'No matter what's wrong with you, you're welcome at this table."));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(21), "Love", "I swear I couldn't love you more than I do right now, and yet I know I will tomorrow."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(21), "Love", "If you live to be a hundred, I want to live to be a hundred minus one day so I never have to live without you."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(21), "Love", "I would rather spend one lifetime with you, than face all the ages of this world alone."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(21), "Love", "You are my best friend, my human diary and my other half. You mean the world to me and I LOVE YOU."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(21), "Love", "If I know what love is, it is because of you."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(21), "Love", "Don’t forget I’m just a girl, standing in front of a boy, asking him to love her."));
                        // Identical to the Anniversary entry with first value 495. Both copies
                        // also share that first value, and they differ only in the second value
                        // and the category name.
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(21), "Love", "Married people from my generation are like an endangered species!"));
                        // Final Love entry. It matches a FriendShip text plus a trailing newline.
                        // Overall positions 221 to 240.
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(21), "Love", "It is not a lack of love, but a lack of friendship that makes unhappy marriages.\n"));
                    }
                }));
                // Category 13, index 12, second value 22. The R.mipmap field motivation is paired
                // with the display name "Motivational".
                add(new StickerCategory(13, "Motivational", R.mipmap.motivation, new ArrayList<Sticker>() {
                    {
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(22), "Motivational", "Life is 10% what happens to you and 90% how you react to it."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(22), "Motivational", "Good, better, best. Never let it rest. 'Til your good is better and your better is best\n"));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(22), "Motivational", "Optimism is the faith that leads to achievement. Nothing can be done without hope and confidence."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(22), "Motivational", "In order to succeed, we must first believe that we can."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(22), "Motivational", "With the new day comes new strength and new thoughts."));
                        // Duplicates the Anniversary entry with first value 492. Both copies use
                        // 492, so the pair differs only in its second value, 10 against 22, and
                        // its category name.
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(22), "Motivational", "Love is not weakness. It is strong. Only the sacrament of marriage can contain it."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(22), "Motivational", "Keep your eyes on the stars, and your feet on the ground."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(22), "Motivational", "Marriage is the most natural state of man, and... the state in which you will find solid happiness."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(22), "Motivational", "Always do your best. What you plant now, you will harvest later."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(22), "Motivational", "Failure will never overtake me if my determination to succeed is strong enough."));
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(22), "Motivational", "Setting goals is the first step in turning the invisible into the visible."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(22), "Motivational", "It always seems impossible until it's done."));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(22), "Motivational", "You can't cross the sea merely by standing and staring at the water."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(22), "Motivational", "Believe in yourself! Have faith in your abilities! Without a humble but reasonable confidence in your own powers you cannot be successful or happy."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(22), "Motivational", "It does not matter how slowly you go as long as you do not stop."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(22), "Motivational", "Problems are not stop signs, they are guidelines."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(22), "Motivational", "The secret of getting ahead is getting started."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(22), "Motivational", "What you do today can improve all your tomorrows."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(22), "Motivational", "We should not give up and we should not allow the problem to defeat us."));
                        // Last Motivational entry, ending in a newline. This ends the run of 13
                        // categories with 20 entries each, 260 stickers so far.
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(22), "Motivational", "Start where you are. Use what you have. Do what you can.\n"));
                    }
                }));
                // Category 14, index 13, second value 23 (14 + 9). It holds 17 entries, not 20.
                // The second run of first values stops at 493, so 487 to 493 occur twice and 494
                // to 496 once. The apostrophe in "Mother's Day" is part of the name, both here and
                // in each Sticker below.
                add(new StickerCategory(14, "Mother's Day", R.mipmap.mothersday, new ArrayList<Sticker>() {
                    {
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(23), "Mother's Day", "All that I am, or hope to be, I owe to my angel mother."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(23), "Mother's Day", "I remember my mother's prayers and they have always followed me. They have clung to me all my life.\n"));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(23), "Mother's Day", "The most important thing a father can do for his children is to love their mother."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(23), "Mother's Day", "It may be possible to gild pure gold, but who can make his mother more beautiful?"));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(23), "Mother's Day", "Mother's love is peace. It need not be acquired, it need not be deserved."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(23), "Mother's Day", "Sometimes the strength of motherhood is greater than natural laws."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(23), "Mother's Day", "Life began with waking up and loving my mother's face."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(23), "Mother's Day", "A mother's arms are made of tenderness and children sleep soundly in them."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(23), "Mother's Day", "I was always at peace because of the way my mom treated me."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(23), "Mother's Day", "Motherhood: All love begins and ends there."));
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(23), "Mother's Day", "Mother is the name for God in the lips and hearts of little children."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(23), "Mother's Day", "My dear Mama, you are definitely the hen who hatched a famous duck."));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(23), "Mother's Day", "The babe at first feeds upon the mother's bosom, but it is always on her heart."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(23), "Mother's Day", "The love of a mother is the veil of a softer light between the heart and the heavenly Father."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(23), "Mother's Day", "When my mother had to get dinner for 8 she'd just make enough for 16 and only serve half."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(23), "Mother's Day", "There is nothing in the world of art like the songs mother used to sing."));
                        // Last of the 17 Mother's Day entries. It starts with a space and, unlike
                        // the last entry of the other categories, has no trailing newline. Overall
                        // positions are 261 to 277, so every later category's range is shifted by
                        // three.
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(23), "Mother's Day", " For when a child is born the mother also is born again."));
                    }
                }));
                // Category 15, index 14, second value 24. Because Mother's Day is short, Poetry
                // takes overall positions 278 to 297, which is 13 × 20 + 17 + 1 through that value
                // + 19.
                add(new StickerCategory(15, "Poetry", R.mipmap.poetry, new ArrayList<Sticker>() {
                    {
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(24), "Poetry", "Pure mathematics is, in its way, the poetry of logical ideas."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(24), "Poetry", "I would define, in brief, the poetry of words as the rhythmical creation of Beauty.\n"));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(24), "Poetry", "Some people go to priests; others to poetry; I to my friends."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(24), "Poetry", "All religion, my friend, is simply evolved out of fraud, fear, greed, imagination, and poetry."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(24), "Poetry", "Poetry is a sword of lightning, ever unsheathed, which consumes the scabbard that would contain it."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(24), "Poetry", "Any healthy man can go without food for two days - but not without poetry."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(24), "Poetry", "A poem is true if it hangs together. Information points to something else. A poem points to nothing but itself."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(24), "Poetry", "Poetry is the art of creating imaginary gardens with real toads."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(24), "Poetry", "A poet is a nightingale, who sits in darkness and sings to cheer its own solitude with sweet sounds."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(24), "Poetry", "The poetry of the earth is never dead."));
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(24), "Poetry", "Teach you children poetry; it opens the mind, lends grace to wisdom and makes the heroic virtues hereditary."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(24), "Poetry", "Too many people in the modern world view poetry as a luxury, not a necessity like petrol. But to me it's the oil of life."));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(24), "Poetry", "Writing criticism is to writing fiction and poetry as hugging the shore is to sailing in the open sea."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(24), "Poetry", "Poetry is an orphan of silence. The words never quite equal the experience behind them."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(24), "Poetry", "The gross heathenism of civilization has generally destroyed nature, and poetry, and all that is spiritual."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(24), "Poetry", "It would probably surprise people to know that I'm interested in wildlife. I read a lot of poetry, too."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(24), "Poetry", "Ye stars! which are the poetry of heaven!"));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(24), "Poetry", "Poetry is the spontaneous overflow of powerful feelings: it takes its origin from emotion recollected in tranquility."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(24), "Poetry", "A poet looks at the world the way a man looks at a woman."));
                        // Ends Poetry with a newline-terminated entry.
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(24), "Poetry", "I consider myself a poet first and a musician second. I live like a poet and I'll die like a poet.\n"));
                    }
                }));
                // Category 16, index 15, second value 25 (16 + 9). Overall positions 298 to 317.
                add(new StickerCategory(16, "Positive", R.mipmap.positive, new ArrayList<Sticker>() {
                    {
                        // Unlike the other categories' first entries, this one begins with a
                        // space, which stays part of the stored text.
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(25), "Positive", " Love yourself. It is important to stay positive because beauty comes from the inside out."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(25), "Positive", "Once you replace negative thoughts with positive ones, you'll start having positive results.\n"));
                        // Repeated in Success, where it is the second entry and carries a trailing
                        // newline, so the two strings are not equal.
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(25), "Positive", "A strong, positive self-image is the best possible preparation for success."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(25), "Positive", "Yesterday is not ours to recover, but tomorrow is ours to win or lose."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(25), "Positive", "You cannot have a positive life and a negative mind."));
                        // The same sentence is the second Smile entry, with a newline added there.
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(25), "Positive", "Your smile will give you a positive countenance that will make people feel comfortable around you."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(25), "Positive", "Live life to the fullest, and focus on the positive."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(25), "Positive", "Work hard, stay positive, and get up early. It's the best part of the day."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(25), "Positive", "Keep your face to the sunshine and you cannot see a shadow."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(25), "Positive", "Trust in dreams, for in them is hidden the gate to eternity."));
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(25), "Positive", "Find a place inside where there's joy, and the joy will burn out the pain."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(25), "Positive", "God never ends anything on a negative; God always ends on a positive."));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(25), "Positive", "Believe that life is worth living and your belief will help create the fact."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(25), "Positive", "When you are enthusiastic about what you do, you feel this positive energy. It's very simple."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(25), "Positive", "A good laugh is sunshine in the house."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(25), "Positive", "I believe all positive things and negative things are valuable because they shape you."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(25), "Positive", "It's a positive thing to talk about terrible things and make people laugh about them."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(25), "Positive", "Properly used, positive reinforcement is extremely powerful."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(25), "Positive", "Either positive or negative comments are good because it shows I am still relevant."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(25), "Positive", "I am a positive person. I never think of the glass as half empty. I just keep pushing forward.\n"));
                    }
                }));
                // Category 17, index 16, second value 26. Overall positions 318 to 337.
                add(new StickerCategory(17, "Romantic", R.mipmap.romantic, new ArrayList<Sticker>() {
                    {
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(26), "Romantic", "A beautiful woman delights the eye; a wise woman, the understanding; a pure one, the soul."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(26), "Romantic", "I am in you and you in me, mutual in divine love.\n"));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(26), "Romantic", "I love you the more in that I believe you had liked me for my own sake and for nothing else."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(26), "Romantic", "A tramp, a gentleman, a poet, a dreamer, a lonely fellow, always hopeful of romance and adventure."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(26), "Romantic", "Kiss me and you will see how important I am."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(26), "Romantic", "When you look at me, when you think of me, I am in paradise."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(26), "Romantic", "And ever has it been known that love knows not its own depth until the hour of separation."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(26), "Romantic", "Love planted a rose, and the world turned sweet."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(26), "Romantic", "We are each of us angels with only one wing, and we can only fly by embracing one another."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(26), "Romantic", "The real lover is the man who can thrill you just by touching your head or smiling into your eyes - or just by staring into space."));
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(26), "Romantic", "There is no charm equal to tenderness of heart."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(26), "Romantic", "I am a bit of a hopeless romantic. I really do have a faith and a belief in love, and when I love, I love hard."));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(26), "Romantic", "I love you - I am at rest with you - I have come home."));
                        // The sentence ends with two periods as stored. The text is kept exactly
                        // as written.
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(26), "Romantic", "I am certain of nothing but the holiness of the heart's affections, and the truth of imagination.."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(26), "Romantic", "Am I a romantic? I've seen 'Wuthering Heights' ten times. I'm a romantic."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(26), "Romantic", "What is a kiss? Why this, as some approve: The sure, sweet cement, glue, and lime of love."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(26), "Romantic", "Is this not the true romantic feeling; not to desire to escape life, but to prevent life from escaping you."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(26), "Romantic", "I love the ukulele. It's got a beautiful, melodic tone to it. There's something innocent and romantic, and it's just a grand instrument to play."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(26), "Romantic", "Love is the silent saying and saying of a single name."));
                        // Last Romantic entry, ending in a newline.
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(26), "Romantic", "A realist, in Venice, would become a romantic by mere faithfulness to what he saw before him.\n"));
                    }
                }));
                // Category 18, index 17, second value 27 (18 + 9). Several Smile texts are copies
                // from FriendShip, Happiness, Positive and Valentine. Overall positions 338 to
                // 357.
                add(new StickerCategory(18, "Smile", R.mipmap.smile, new ArrayList<Sticker>() {
                    {
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(27), "Smile", "Smile in the mirror. Do that every morning and you'll start to see a big difference in your life."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(27), "Smile", "Your smile will give you a positive countenance that will make people feel comfortable around you.\n"));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(27), "Smile", "The real man smiles in trouble, gathers strength from distress, and grows brave by reflection."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(27), "Smile", "A smile is happiness you'll find right under your nose."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(27), "Smile", "Beauty is truth's smile when she beholds her own face in a perfect mirror."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(27), "Smile", "We shall never know all the good that a simple smile can do."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(27), "Smile", "The greatest self is a peaceful smile, that always sees the world smiling back."));
                        // The same sentence in FriendShip lacks this final period, so the two
                        // copies differ by one character.
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(27), "Smile", "Share your smile with the world. It's a symbol of friendship and peace."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(27), "Smile", "A warm smile is the universal language of kindness."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(27), "Smile", "A gentle word, a kind look, a good-natured smile can work wonders and accomplish miracles."));
                        // Valentine stores this exact text as its fourth entry, with first value
                        // 490 there and 487 here.
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(27), "Smile", "If you have only one smile in you give it to the people you love."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(27), "Smile", "I think that anybody that smiles automatically looks better."));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(27), "Smile", "I've had to learn to fight all my life - got to learn to keep smiling. If you smile things will work out."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(27), "Smile", "Humour is the weapon of unarmed people: it helps people who are oppressed to smile at the situation that pains them."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(27), "Smile", "Wear a smile and have friends; wear a scowl and have wrinkles."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(27), "Smile", "The main thing that you have to remember on this journey is, just be nice to everyone and always smile."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(27), "Smile", "A woman whose smile is open and whose expression is glad has a kind of beauty no matter what she wears."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(27), "Smile", "It is impossible to persuade a man who does not disagree, but smiles."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(27), "Smile", "I have witnessed the softening of the hardest of hearts by a simple smile."));
                        // Final Smile entry, ending in a newline.
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(27), "Smile", "A kind heart is a fountain of gladness, making everything in its vicinity freshen into smiles.\n"));
                    }
                }));
                // Category 19, index 18, second value 28. Overall positions 358 to 377.
                add(new StickerCategory(19, "Success", R.mipmap.success, new ArrayList<Sticker>() {
                    {
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(28), "Success", "Put your heart, mind, and soul into even your smallest acts. This is the secret of success."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(28), "Success", "A strong, positive self-image is the best possible preparation for success.\n"));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(28), "Success", "Success is no accident. It is hard work, perseverance, learning, studying, sacrifice and most of all, love of what you are doing or learning to do."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(28), "Success", "Success is not final, failure is not fatal: it is the courage to continue that counts."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(28), "Success", "Coming together is a beginning; keeping together is progress; working together is success."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(28), "Success", "Try not to become a man of success, but rather try to become a man of value."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(28), "Success", "There are no secrets to success. It is the result of preparation, hard work, and learning from failure."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(28), "Success", "Success is the result of perfection, hard work, learning from failure, loyalty, and persistence."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(28), "Success", "Success is not the key to happiness. Happiness is the key to success. If you love what you are doing, you will be successful."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(28), "Success", "Always bear in mind that your own resolution to succeed is more important than any other."));
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(28), "Success", "Success is simple. Do what's right, the right way, at the right time."));
                        // Copy of a Freedom entry. In Freedom it has first value 489; here it has
                        // 488.
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(28), "Success", "Money won't create success, the freedom to make it will."));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(28), "Success", "Patience, persistence and perspiration make an unbeatable combination for success."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(28), "Success", "Success consists of going from failure to failure without loss of enthusiasm."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(28), "Success", "Success is a lousy teacher. It seduces smart people into thinking they can't lose."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(28), "Success", "Success isn't always about greatness. It's about consistency. Consistent hard work leads to success. Greatness will come."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(28), "Success", "Success is where preparation and opportunity meet."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(28), "Success", "Just remember, you can't climb the ladder of success with your hands in your pockets."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(28), "Success", "The foundation stones for a balanced success are honesty, character, integrity, faith, love and loyalty."));
                        // Last Success entry, ending in a newline.
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(28), "Success", "A true friend is one who overlooks your failures and tolerates your success!\n"));
                    }
                }));
                // Category 20, the last one added, at outer index 19, with second value 29 (20 +
                // 9). After it, the outer list holds 20 categories and 397 stickers. The R.mipmap
                // field valentines pairs with the display name "Valentine".
                add(new StickerCategory(20, "Valentine", R.mipmap.valentines, new ArrayList<Sticker>() {
                    {
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(29), "Valentine", "Where there is great love, there are always wishes."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(29), "Valentine", "I'd rather have roses on my table than diamonds on my neck.\n"));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(29), "Valentine", "All you need is love. But a little chocolate now and then doesn't hurt."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(29), "Valentine", "If you have only one smile in you give it to the people you love."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(29), "Valentine", "A kiss makes the heart young again and wipes out the years."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(29), "Valentine", "Love will find a way through paths where wolves fear to prey."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(29), "Valentine", "Love shall be our token; love be yours and love be mine."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(29), "Valentine", "Love is our true destiny. We do not find the meaning of life by ourselves alone - we find it with another."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(29), "Valentine", "Kisses are a better fate than wisdom."));
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(29), "Valentine", "It is the passion that is in a kiss that gives to it its sweetness; it is the affection in a kiss that sanctifies it."));
                        add(new Sticker(Integer.valueOf(487), Integer.valueOf(29), "Valentine", "The heart has its reasons of which reason knows nothing."));
                        add(new Sticker(Integer.valueOf(488), Integer.valueOf(29), "Valentine", "I know of only one duty, and that is to love."));
                        add(new Sticker(Integer.valueOf(489), Integer.valueOf(29), "Valentine", "They invented hugs to let people know you love them without saying anything."));
                        add(new Sticker(Integer.valueOf(490), Integer.valueOf(29), "Valentine", "This is love: to fly toward a secret sky, to cause a hundred veils to fall each moment. First to let go of life. Finally, to take a step without feet.."));
                        add(new Sticker(Integer.valueOf(491), Integer.valueOf(29), "Valentine", "Look, there's no metaphysics on earth like chocolates."));
                        add(new Sticker(Integer.valueOf(492), Integer.valueOf(29), "Valentine", "A heart is not judged by how much you love, but by how much you are loved by others."));
                        add(new Sticker(Integer.valueOf(493), Integer.valueOf(29), "Valentine", "I do not want horses or diamonds - I am happy in possessing you."));
                        add(new Sticker(Integer.valueOf(494), Integer.valueOf(29), "Valentine", "Now a soft kiss - Aye, by that kiss, I vow an endless bliss."));
                        add(new Sticker(Integer.valueOf(495), Integer.valueOf(29), "Valentine", "If you press me to say why I loved him, I can say no more than because he was he, and I was I."));
                        // The final sticker of the catalogue, at overall position 397, ending in a
                        // newline. Closing this initializer completes the Valentine list. Closing
                        // the enclosing one completes the outer list, and only then is the field
                        // assigned and visible to readers.
                        add(new Sticker(Integer.valueOf(496), Integer.valueOf(29), "Valentine", "You are always new, the last of your kisses was ever the sweetest.\n"));
                    }
                }));
            }
    };
}
