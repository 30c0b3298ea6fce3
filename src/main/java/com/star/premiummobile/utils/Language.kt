/*
 * Supplies the app's user-facing text in three variants chosen by the stored language setting.
 * Every function reads LocalStorage.instance.lang at the moment it is called and matches it
 * against LANG_UZB and LANG_KRILL in a when expression. Any other value, including an unset or
 * unrecognised one, falls through to the else branch, which returns Russian text. Nothing is
 * cached, so a caller that keeps a returned string keeps the old language until it calls the
 * function again after the setting changes. The object holds no state of its own, and its
 * functions neither call each other nor depend on call order.
 */
package com.star.premiummobile.utils

import com.star.premiummobile.data.local.LocalStorage

/**
 * As a Kotlin object there is exactly one instance, and callers use Language.name() with no
 * construction. A new string should follow the same three-branch when, so that the else branch
 * stays the fallback for any setting other than the two named constants.
 */
object Language {

    /**
     * All three branches return the same literal, so the result never depends on the setting, yet
     * the when still reads LocalStorage on every call.
     */
    fun ussd(): String {
        return when (LocalStorage.instance.lang) {
            // A when with a subject compares by equality, so lang must equal LANG_UZB or
            // LANG_KRILL exactly to reach these branches. For example, a value that differs only
            // in letter case from one of the constants gets the Russian text.
            LANG_UZB -> {
                "USSD"
            }
            LANG_KRILL -> {
                "USSD"
            }
            else -> {
                "USSD"
            }
        }
    }


    /**
     * The LANG_UZB and LANG_KRILL variants are the same wording written in Latin and Cyrillic
     * script, while the else branch uses Russian wording.
     */
    fun ussdText(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "USSD xizmatlar"
            }
            LANG_KRILL -> {
                "USSD хизматлар"
            }
            else -> {
                "USSD услуги"
            }
        }
    }

    /**
     * The LANG_KRILL and else branches return the identical Cyrillic word, so only a LANG_UZB
     * setting changes what this returns.
     */
    fun internet(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Internet"
            }
            LANG_KRILL -> {
                "Интернет"
            }
            else -> {
                "Интернет"
            }
        }
    }


    fun internet_package(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Internet paketlar"
            }
            LANG_KRILL -> {
                "Интернет пакетлар"
            }
            else -> {
                "Интернет пакеты"
            }
        }
    }

    fun tariff(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Tariflar"
            }
            LANG_KRILL -> {
                "Тарифлар"
            }
            else -> {
                "Тарифы"
            }
        }
    }

    fun change(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Ulanish"
            }
            LANG_KRILL -> {
                "Уланиш"
            }
            else -> {
                "Подключение"
            }
        }
    }

    /**
     * Past-tense confirmation text; it is a separate function from change(), and the two return
     * different words in every branch.
     */
    fun changed(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "O'zgartirildi"
            }
            LANG_KRILL -> {
                "Ўзгартирилди"
            }
            else -> {
                "Изменено"
            }
        }
    }


    fun buy(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Sotib olish"
            }
            LANG_KRILL -> {
                "Сотиб олиш"
            }
            else -> {
                "Покупка"
            }
        }
    }

    /**
     * Label text only; the price itself is not part of the string, so callers have to place any
     * amount next to it themselves.
     */
    fun cost_package(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Paket narxi"
            }
            LANG_KRILL -> {
                "Пакет нархи"
            }
            else -> {
                "Стоимость пакета"
            }
        }
    }


    fun service(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Xizmatlar"
            }
            LANG_KRILL -> {
                "Хизматлар"
            }
            else -> {
                "Сервисы"
            }
        }
    }

    fun activate(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Faollashtirish"
            }
            LANG_KRILL -> {
                "Фаоллаштириш"
            }
            else -> {
                "Активация"
            }
        }
    }

    fun more(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Ko'proq"
            }
            LANG_KRILL -> {
                "Кўпроқ"
            }
            else -> {
                "Больше"
            }
        }
    }


    /**
     * Each call reads the setting afresh, so right after the stored language changes this label
     * already comes back in the new language, even while other text already on screen stays in the
     * old one.
     */
    fun change_lang(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Tilni o'zgartirish"
            }
            LANG_KRILL -> {
                "Тилни ўзгартириш"
            }
            else -> {
                "Сменить язык"
            }
        }
    }

    fun about_app(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Dastur haqida"
            }
            LANG_KRILL -> {
                "Дастур хақида"
            }
            else -> {
                "О программе"
            }
        }
    }

    fun share_others(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Do'stlaringiz bilan ulashing"
            }
            LANG_KRILL -> {
                "Дўстларингиз билан улашинг"
            }
            else -> {
                "Поделиться с друзьями"
            }
        }
    }

    fun exit_app(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Dasturdan chiqish"
            }
            LANG_KRILL -> {
                "Дастурдан чиқиш"
            }
            else -> {
                "Выйти из программы"
            }
        }
    }


    fun news(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Yangiliklar"
            }
            LANG_KRILL -> {
                "Янгиликлар"
            }
            else -> {
                "Новости"
            }
        }
    }



    /**
     * Returns one short word per language with no punctuation, so it can stand alone as a label.
     */
    fun in_depth(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Batafsil"
            }
            LANG_KRILL -> {
                "Батафсил"
            }
            else -> {
                "Подробнее"
            }
        }
    }

    fun subscription_fee(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Abonent to'lovi"
            }
            LANG_KRILL -> {
                "Абонент тўлови"
            }
            else -> {
                "Абонентская плата"
            }
        }
    }

    fun confirm(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Tasdiqlash"
            }
            LANG_KRILL -> {
                "Тасдиқлаш"
            }
            else -> {
                "Подтверждение"
            }
        }
    }

    fun tryOnce(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Sinab ko'rish"
            }
            LANG_KRILL -> {
                "Синаб кўриш"
            }
            else -> {
                "Попробуй это"
            }
        }
    }


    /**
     * Only returns the message; no connectivity check happens here, and the text is the same
     * whether or not the device is online.
     */
    fun checkInternetConnection(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Iltimos, internet ulanishini tekshiring!"
            }
            LANG_KRILL -> {
                "Илтимос, интернет уланишини текширинг!"
            }
            else -> {
                "Пожалуйста, проверьте ваше интернет-соединение!"
            }
        }
    }

    /**
     * The doYouWantTo functions take no arguments, so the package, tariff or request in question
     * never appears in the question text.
     */
    fun doYouWantToBuy(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Sotib olmoqchimisiz?"
            }
            LANG_KRILL -> {
                "Сотиб олмоқчимисиз?"
            }
            else -> {
                "Вы хотите купить?"
            }
        }
    }

    fun doYouWantToTry(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Ushbu so'rovni amalga oshirmoqchimisiz?"
            }
            LANG_KRILL -> {
                "Ушбу сўровни амалга оширмоқчимисиз?"
            }
            else -> {
                "Вы хотите выполнить эту просьбу?"
            }
        }
    }

    /**
     * Each branch ends with a question mark, matching the other doYouWantTo questions apart from
     * doYouWantToActivate.
     */
    fun doYouWantToChangeTariff(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Tarifingizni o'zgartirmoqchimisiz?"
            }
            LANG_KRILL -> {
                "Тарифингизни ўзгартирмоқчимисиз?"
            }
            else -> {
                "Хотите сменить тариф?"
            }
        }
    }


    fun doYouWantToActivate(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Faollashtirish"
            }
            LANG_KRILL -> {
                "Фаоллаштириш"
            }
            else -> {
                "Активация"
            }
        }
    }


    fun notFound(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Ma`lumot topilmadi \uD83D\uDE14"
            }
            LANG_KRILL -> {
                "Малумот топилмади \uD83D\uDE14"
            }
            else -> {
                "Информации не найдено \uD83D\uDE14"
            }
        }
    }


    /**
     * Ends with the same space and surrogate pair as notFound(), so both messages finish with the
     * same character in every language.
     */
    fun error(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Xatolik yuz berdi \uD83D\uDE14"
            }
            LANG_KRILL -> {
                "Хатолик юз берди \uD83D\uDE14"
            }
            else -> {
                "Произошла ошибка \uD83D\uDE14"
            }
        }
    }


    /**
     * Each variant is built by joining a fixed first line and its \n to a description. The first
     * line is identical in all three branches, so only the text after the line break follows the
     * setting.
     */
    fun recommendation_text(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Premium Mobile USSD \n" +
                        "Siz ushbu dasturda, sizga kerak bo’lgan daqiqalar, megabaytlar va tariflarni juda ham qulay usulda topishingiz mumkin."
            }
            LANG_KRILL -> {
                "Premium Mobile USSD \n" +
                        "Сиз ушбу дастурда, сизга керак бўлган дақиқалар, мегабайтлар ва тарифларни жуда ҳам қулай усулда топишингиз мумкин."
            }
            else -> {
                "Premium Mobile USSD \n" +
                        "В этой программе вы можете очень удобно найти нужные минуты, мегабайты и тарифы."
            }
        }
    }


    fun choose(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Tanlang"
            }
            LANG_KRILL -> {
                "Танланг"
            }
            else -> {
                "Выбрать"
            }
        }
    }


    /**
     * No branch ends with punctuation or an ellipsis, so the words alone make up the returned
     * text.
     */
    fun loading(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Ma'lumot yuklanmoqda"
            }
            LANG_KRILL -> {
                "Маълумот юкланмоқда"
            }
            else -> {
                "Данные загружаются"
            }
        }
    }

    fun search(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Qidirish"
            }
            LANG_KRILL -> {
                "Қидириш"
            }
            else -> {
                "Поиск"
            }
        }
    }


    /**
     * Returns one short answer word per language. yes() and no() each read the setting on their
     * own, so if the language changes between the two calls, the two labels come back in different
     * languages.
     */
    fun yes(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Ha"
            }
            LANG_KRILL -> {
                "Ха"
            }
            else -> {
                "Да"
            }
        }
    }

    fun no(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Yo'q"
            }
            LANG_KRILL -> {
                "Йўқ"
            }
            else -> {
                "Нет"
            }
        }
    }


    /**
     * The longest text in the object; each branch is a single literal with no \n, so any wrapping
     * depends on the component that displays it.
     */
    fun checkInternetFirstTimeLaunchApp(): String {
        return when (LocalStorage.instance.lang) {
            LANG_UZB -> {
                "Dasturni keyingi safar internetsiz ishlashi uchun avval ma`lumotlarni telefon xotirasiga yuklab olishimiz zarur. Iltimos, internetingizni yoqib, qayta urinib ko`ring!"
            }
            LANG_KRILL -> {
                "Дастурни кейинги галларда интернециз ишлаши учун аввал ма`лумотларни телефон хотирасига юклаб олишимиз зарур. Илтимос интернетингизни ёқиб қайта уриниб ко`ринг!"
            }
            else -> {
                "Чтобы программа работала без интернета в будущем, необходимо сначала загрузить данные в память телефона. Пожалуйста, включите Интернет и попробуйте еще раз!"
            }
        }
    }


}
